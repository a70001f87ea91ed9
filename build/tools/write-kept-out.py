"""Writes kept-out.txt from kept-out.py's result (and extra `path<TAB>reason` files): failures go
under `not yet compiling`, the rest under their own reasons."""
import os, sys, collections
ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), '../..'))
excl = {}
for l in open('/tmp/kept-out-work/excluded.txt'):
    f, _, r = l.rstrip('\n').partition('\t'); excl[f] = r
extra = {}
for a in sys.argv[1:]:
    for l in open(a):
        f, _, r = l.rstrip('\n').partition('\t'); extra[f] = r
excl.update(extra)
sections = collections.OrderedDict()
cannot = collections.OrderedDict()
for f in sorted(excl):
    r = excl[f]
    if r.startswith('repeat of'):
        sections.setdefault(r, []).append(f)
    elif r.startswith('cannot compile'):
        cannot.setdefault(r, []).append(f)
    else:
        sections.setdefault('not yet compiling', []).append(f)
out = ["# The first commit's sources (paths under src/main/java) that the build leaves out, each under its reason.",
       "# The build reads this file as a list of exclusion patterns: the heading lines match no file."]
def emit(h, fs):
    out.append(''); out.append('# ' + h); out.extend(fs)
if 'not yet compiling' in sections: emit('not yet compiling', sections.pop('not yet compiling'))
for h, fs in cannot.items(): emit(h, fs)
for h in sorted(sections): emit(h, sections[h])
open(os.path.join(ROOT, 'kept-out.txt'), 'w').write('\n'.join(out) + '\n')
print(len(excl), 'files kept out')
