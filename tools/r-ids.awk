# Reads the checked-in R.java files (RFILES, space separated) into want["type/name"] = id.
# MODE=public: input is aapt's -P dump (all resource names); prints <public> lines pinning
#              every resource that a checked-in R.java names to that R.java's id.
# MODE=check : GOT is an R.java that aapt generated; prints the ids that differ, fails if any.
# aapt v1 aborts ("First type is not attr!") unless attr is type 0x01, while aapt2 put anim
# there; so the type byte of attr and of whatever type R.java has at 0x01 is swapped.
function hex(s,   i, c, v) { v = 0; s = tolower(s); sub(/^0x/, "", s)
  for (i = 1; i <= length(s); i++) { c = index("0123456789abcdef", substr(s, i, 1)) - 1; v = v * 16 + c }
  return v }
function readR(file, into,   l, t, s, kv) {
  while ((getline l < file) > 0) {
    if (l ~ /class [a-z]+ *\{/) { t = l; sub(/.*class /, "", t); sub(/[ {].*/, "", t) }
    else if (t != "styleable" && l ~ /static (final )?int [A-Za-z0-9_]+ *= *(0x)?[0-9a-fA-F]+;/) {
      s = l; sub(/.*static (final )?int /, "", s); split(s, kv, /[ =;]+/)
      into[t "/" kv[1]] = (kv[2] ~ /^0x/) ? hex(kv[2]) : kv[2] + 0 } }
  close(file) }
function typ(id) { return int(id / 65536) % 256 }
BEGIN { n = split(RFILES, f, " "); for (i = 1; i <= n; i++) readR(f[i], want)
  for (k in want) { split(k, p, "/"); tb[p[1]] = typ(want[k]) }
  if (("attr" in tb) && tb["attr"] != 1) for (t in tb) if (tb[t] == 1) {
    swapA = t; swapB = tb["attr"]
    if (MODE == "public") printf "r-ids: aapt v1 needs attr at 0x01: attr ids use 0x01, %s ids use 0x%02x\n", t, swapB > "/dev/stderr" }
  for (k in want) { split(k, p, "/"); e = want[k] % 65536
    if (p[1] == "attr" && swapA != "") want[k] = 2130706432 + 65536 + e
    else if (p[1] == swapA) want[k] = 2130706432 + 65536 * swapB + e } }
MODE == "public" && /<public / {
  match($0, /type="[^"]*"/); ty = substr($0, RSTART + 6, RLENGTH - 7)
  match($0, /name="[^"]*"/); nm = substr($0, RSTART + 6, RLENGTH - 7)
  k = nm; gsub(/[.:-]/, "_", k); k = ty "/" k
  if ((k in want) && !(k in done)) { printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", ty, nm, want[k]; done[k] = 1 } }
END { if (MODE == "public") { for (k in want) if (!(k in done)) { miss++; print "r-ids: no resource for R." k > "/dev/stderr" } }
  else { readR(GOT, got); for (k in want) if (!(k in got)) miss++; else if (got[k] != want[k]) {
           bad++; if (bad <= 10) printf "r-ids: %s is 0x%08x, R.java wants 0x%08x\n", k, got[k], want[k] > "/dev/stderr" }
         printf "r-ids: %d R.java ids checked, %d differ, %d not generated\n", length(want), bad, miss > "/dev/stderr"
         if (bad + miss > 0) exit 1 } }
