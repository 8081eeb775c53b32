[
 {
  "assamese": "আলু",
  "english": "Potato",
  "pictures": "http://www.wordlist.example/app/pictures/potato.png"
 },
 {
  "assamese": "বেঙেনা",
  "english": "Brinjal",
  "pictures": "http://www.wordlist.example/app/pictures/brinjal.png"
 },
 {
  "assamese": "বিলাহী",
  "english": "Tomato",
  "pictures": "http://www.wordlist.example/app/pictures/tomato.png"
 },
 {
  "assamese": "কেৰেলা",
  "english": "Bitter gourd",
  "pictures": "http://www.wordlist.example/app/pictures/bitter_gourd.png"
 },
 {
  "assamese": "ভেণ্ডি",
  "english": "Okra",
  "pictures": "http://www.wordlist.example/app/pictures/okra.png"
 },
 {
  "assamese": "লাউ",
  "english": "Bottle gourd",
  "pictures": "http://www.wordlist.example/app/pictures/bottle_gourd.png"
 },
 {
  "assamese": "মূলা",
  "english": "Radish",
  "pictures": "http://www.wordlist.example/app/pictures/radish.png"
 },
 {
  "assamese": "গাজৰ",
  "english": "Carrot",
  "pictures": "http://www.wordlist.example/app/pictures/carrot.png"
 }
]
