// Talks to the app through the QuillNative bridge; the app answers in window.__quillResolve.
var pending = {};
var nextId = 1;

window.__quillResolve = function (id, status, body) {
  var done = pending[id];
  delete pending[id];
  if (done) done(status, body ? JSON.parse(body) : {});
};

function api(method, endpoint, query, body, done) {
  var id = nextId++;
  pending[id] = done;
  QuillNative.call(id, method, endpoint, JSON.stringify(query || {}),
    body == null ? "" : JSON.stringify(body), body != null);
}

var pages = { qdoc: "docs.html", qsheet: "sheets.html", qslides: "slides.html" };

function show(text) {
  document.getElementById("status").textContent = text;
}

function listDocuments() {
  api("GET", "docs", null, null, function (status, answer) {
    if (status != 200) return show(answer.error || "Can't load your documents (" + status + ")");
    var list = document.getElementById("docs");
    list.innerHTML = "";
    answer.docs.forEach(function (doc) {
      var page = pages[doc.path.split(".").pop()] || "docs.html";
      var item = document.createElement("li");
      var link = document.createElement("a");
      link.href = page + "?path=" + encodeURIComponent(doc.path);
      link.textContent = doc.path;
      item.appendChild(link);
      list.appendChild(item);
    });
    show(answer.docs.length ? "" : "No documents yet");
  });
}

function openEditor() {
  document.body.innerHTML = '<p><a href="index.html">All documents</a> · ' + document.title + ': <b id="name"></b></p>'
    + '<textarea id="text" rows="20" style="width: 100%"></textarea>'
    + '<p><button id="save">Save</button> <button id="download">Download</button> <button id="print">Print</button> '
    + '<input id="file" type="file" accept=".txt, .md, .csv, text/plain"></p><p id="status"></p>';
  var path = new URLSearchParams(location.search).get("path") || "untitled." + document.body.dataset.ext;
  var text = document.getElementById("text");
  document.getElementById("name").textContent = path;
  api("GET", "docs/content", { path: path }, null, function (status, answer) {
    if (status == 200) text.value = answer.content;
    show(status == 200 || status == 404 ? "" : answer.error || "Can't load (" + status + ")");
  });
  document.getElementById("save").onclick = function () {
    api("POST", "docs/content", { path: path }, { content: text.value }, function (status, answer) {
      show(status == 200 ? "Saved" : answer.error || "Can't save (" + status + ")");
    });
  };
  document.getElementById("download").onclick = function () {
    QuillNative.saveFile(path, "text/plain", btoa(unescape(encodeURIComponent(text.value))));
  };
  document.getElementById("print").onclick = function () {
    QuillNative.print(path);
  };
  document.getElementById("file").onchange = function () {
    var file = this.files[0];
    if (file) file.text().then(function (content) { text.value = content; });
  };
}
