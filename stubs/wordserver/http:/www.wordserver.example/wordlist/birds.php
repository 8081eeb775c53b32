[
 {
  "assamese": "কাউৰী",
  "english": "Crow",
  "pictures": "http://www.wordserver.example/wordlist/pictures/crow.png"
 },
 {
  "assamese": "শালিকা",
  "english": "Myna",
  "pictures": "http://www.wordserver.example/wordlist/pictures/myna.png"
 },
 {
  "assamese": "পাৰ",
  "english": "Pigeon",
  "pictures": "http://www.wordserver.example/wordlist/pictures/pigeon.png"
 },
 {
  "assamese": "বগলী",
  "english": "Egret",
  "pictures": "http://www.wordserver.example/wordlist/pictures/egret.png"
 },
 {
  "assamese": "ঘৰচিৰিকা",
  "english": "Sparrow",
  "pictures": "http://www.wordserver.example/wordlist/pictures/sparrow.png"
 },
 {
  "assamese": "ফেঁচা",
  "english": "Owl",
  "pictures": "http://www.wordserver.example/wordlist/pictures/owl.png"
 },
 {
  "assamese": "ময়ূৰ",
  "english": "Peacock",
  "pictures": "http://www.wordserver.example/wordlist/pictures/peacock.png"
 },
 {
  "assamese": "হাঁহ",
  "english": "Duck",
  "pictures": "http://www.wordserver.example/wordlist/pictures/duck.png"
 }
]
