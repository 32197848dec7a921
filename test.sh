#!/bin/sh
# Drawing an Elapse III bow levitates; letting go stops it.
mvn -q -B package || exit 1
out=$(java -cp target/classes net.minecraft 3 2>&1)
if [ "$out" = "{levitation=class_1293[type=levitation, duration=2, amplifier=2, ambient=true, particles=false, icon=true]}
{}" ]; then echo "1 passed, 0 failed"; else printf '%s\n0 passed, 1 failed\n' "$out"; exit 1; fi
