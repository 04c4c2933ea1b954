#!/usr/bin/env python3
"""Keeps the README's left-out list to the files that don't compile: compiles (mvn -o compile), puts each file with an error
on the list with its first error as the reason, and repeats until the build passes.
Usage, from the project root after taking files off the list: python3 tools/left_out_loop.py [max rounds]"""
import os
import re
import subprocess
import sys

import android_prepare

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
PATTERNS = [re.compile(r'^\[ERROR\] file://' + re.escape(root) + r'/target/src-main/(\S+?):\d+:\d+ (.*)$'),
            re.compile(r'^\[ERROR\] ' + re.escape(root) + r'/target/src-main/(\S+?):\[\d+,\d+\] (.*)$')]
for rnd in range(int(sys.argv[1]) if len(sys.argv) > 1 else 40):
    r = subprocess.run(['mvn', '-B', '-o', 'compile'], capture_output=True, text=True)
    with open(os.path.join('target', 'left-out-loop.log'), 'w') as log:
        log.write(r.stdout)
    errors = {}
    for line in r.stdout.splitlines():
        for p in PATTERNS:
            m = p.match(line)
            if m:
                errors.setdefault('src/main/java/' + m.group(1), m.group(2).strip().replace('#', '')[:160])
    print(f'round {rnd}: rc={r.returncode}, files with errors: {len(errors)}', flush=True)
    if r.returncode == 0 or not errors:
        sys.exit(r.returncode)
    lines, _, end = android_prepare.left_out_block()
    lines[end:end] = [f'{path}  # {message}' for path, message in sorted(errors.items())]
    with open(android_prepare.README, 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines))
