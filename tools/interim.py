#!/usr/bin/env python3
"""Writes the trimmed copies of the two generated aggregates that name classes not yet in the build.

src/main/java/com/meldalin/android/MeldalinApp_HiltComponents.java and DataBinderMapperImpl.java stay
on the pom's exclude list while they name classes that do not compile yet. This script copies them to
src/interim/java/com/meldalin/android/ keeping only the entries whose classes are in the build: a
source file of the class exists under src/main/java (or stubs/android) and is not excluded in pom.xml.
Library classes (outside com.meldalin) are kept. Run it from the project root after a class joins the
build: python3 tools/interim.py
"""
import os
import re
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
SOURCE_ROOTS = [SRC, os.path.join(ROOT, 'stubs/android')]
OUT = os.path.join(ROOT, 'src/interim/java/com/meldalin/android')
PKG = 'com/meldalin/android'

with open(os.path.join(ROOT, 'pom.xml')) as f:
    EXCLUDED = set(re.findall(r'<exclude>([^<]+)</exclude>', f.read()))


def in_build(qualified):
    """Whether the class (package.Name) is declared in a source file that the build compiles."""
    if not qualified.startswith('com.meldalin.') or qualified.endswith('.R'):
        # Library classes, and the R classes that aapt generates, are always there.
        return True
    package, name = qualified.rsplit('.', 1)
    declaration = re.compile(r'\b(class|interface|object)\s+%s\b' % re.escape(name))
    for root in SOURCE_ROOTS:
        folder = os.path.join(root, package.replace('.', '/'))
        if not os.path.isdir(folder):
            continue
        for file in sorted(os.listdir(folder)):
            relative = package.replace('.', '/') + '/' + file
            if not file.endswith(('.kt', '.java')) or (root == SRC and relative in EXCLUDED):
                continue
            with open(os.path.join(folder, file)) as f:
                if declaration.search(f.read()):
                    return True
    return False


def header(name):
    return ('// Trimmed copy of src/main/java/%s/%s, written by tools/interim.py: only the entries whose\n'
            '// classes are in the build. It gives way to the original once that leaves the exclude list.\n'
            % (PKG, name))


def trim_components():
    name = 'MeldalinApp_HiltComponents.java'
    with open(os.path.join(SRC, PKG, name)) as f:
        text = f.read()
    imports = dict((m.group(2), m.group(1)) for m in re.finditer(r'^import ((?:\w+\.)+(\w+));$', text, re.M))

    def keep(simple):
        if simple == 'MeldalinApp_GeneratedInjector':
            return in_build('com.meldalin.android.MeldalinApp')
        qualified = imports.get(simple)
        if qualified is None:
            return True
        if simple.endswith('_GeneratedInjector'):
            qualified = qualified[:-len('_GeneratedInjector')]
        return in_build(qualified)

    text = '\n'.join(line for line in text.split('\n')
                     if not (re.match(r'^import (?:\w+\.)+(\w+);$', line)
                             and not keep(re.match(r'^import (?:\w+\.)+(\w+);$', line).group(1))))

    def interfaces(m):
        kept = [e.strip() for e in m.group(2).split(',') if keep(e.strip())]
        return m.group(1) + (',\n      ').join(kept) + m.group(3)

    text = re.sub(r'(public abstract static class \w+ implements )(.*?)( \{)', interfaces, text, flags=re.S)

    def modules(m):
        indent = re.match(r'\s*', m.group(2)).group(0)
        kept = [e.strip() for e in m.group(2).split(',') if keep(e.strip()[:-len('.class')])]
        return m.group(1) + (',\n').join(indent + e for e in kept) + m.group(3)

    text = re.sub(r'(modules = \{\n)(.*?)(\n\s*\})', modules, text, flags=re.S)
    return header(name) + text


def trim_mapper():
    name = 'DataBinderMapperImpl.java'
    with open(os.path.join(SRC, PKG, name)) as f:
        lines = f.read().split('\n')
    layouts = {}
    for i, line in enumerate(lines):
        m = re.match(r'^(\s+)case\s+LAYOUT_\w+: \{$', line)
        if not m:
            continue
        end = next(j for j in range(i + 1, len(lines)) if lines[j] == m.group(1) + '}')
        block = '\n'.join(lines[i:end])
        for layout, impl in zip(re.findall(r'"layout/(\w+)_0"', block), re.findall(r'new (\w+BindingImpl)\(', block)):
            layouts[layout] = impl
    present = set(l for l, impl in layouts.items()
                  if in_build('com.meldalin.android.databinding.' + impl))
    dropped_impls = set(impl for l, impl in layouts.items() if l not in present)

    out = []
    i = 0
    while i < len(lines):
        line = lines[i]
        m = re.match(r'^(\s+)case\s+LAYOUT_\w+: \{$', line)
        if m:
            end = next(j for j in range(i + 1, len(lines)) if lines[j] == m.group(1) + '}')
            block = lines[i:end + 1]
            kept = []
            # A case may hold several tag checks (a layout and its variants); each one is kept only
            # when its class is in the build. A case left with none is dropped with its comments.
            k = 1
            while k < len(block) - 1:
                t = re.match(r'^\s+if \("layout/(\w+)_0"\.equals\(tag\)\) \{$', block[k])
                if t:
                    if t.group(1) in present:
                        kept += block[k:k + 3]
                    k += 3
                else:
                    if re.match(r'^\s+throw ', block[k]) or not block[k].strip().startswith('//'):
                        kept.append(block[k])
                    k += 1
            if any('return new' in l for l in kept):
                out.append(line)
                out += kept
                out.append(block[-1])
            else:
                while out and out[-1].strip().startswith('//'):
                    out.pop()
            i = end + 1
            continue
        m = re.match(r'^import com\.meldalin\.android\.databinding\.(\w+);$', line)
        if m and m.group(1) in dropped_impls:
            i += 1
            continue
        m = re.search(r'R\.layout\.(\w+)\b', line)
        if m and m.group(1) in layouts and m.group(1) not in present:
            i += 1
            continue
        out.append(line)
        i += 1
    return header(name) + '\n'.join(out)


def symbol_in_build(qualified):
    """Like in_build, for a class or a top-level function (package.name)."""
    if in_build(qualified):
        return True
    package, name = qualified.rsplit('.', 1)
    declaration = re.compile(r'^fun\s+(?:<[^>]*>\s*)?(?:[\w.<>?]+\.)?%s\b' % re.escape(name), re.M)
    folder = os.path.join(SRC, package.replace('.', '/'))
    if not os.path.isdir(folder):
        return False
    for file in sorted(os.listdir(folder)):
        relative = package.replace('.', '/') + '/' + file
        if file.endswith('.kt') and relative not in EXCLUDED:
            with open(os.path.join(folder, file)) as f:
                if declaration.search(f.read()):
                    return True
    return False


def resource_names():
    """R.<type>.<name> of the resources in src/main/res and in the unpacked libraries (target/aar/*/res)."""
    names = set()
    roots = [os.path.join(ROOT, 'src/main/res')]
    aar = os.path.join(ROOT, 'target/aar')
    if os.path.isdir(aar):
        roots += [os.path.join(aar, d, 'res') for d in os.listdir(aar) if os.path.isdir(os.path.join(aar, d, 'res'))]
    for res in roots:
        if not os.path.isdir(res):
            continue
        for folder in os.listdir(res):
            kind = folder.split('-')[0]
            path = os.path.join(res, folder)
            for file in os.listdir(path):
                if kind == 'values':
                    with open(os.path.join(path, file), errors='ignore') as f:
                        for t, n in re.findall(r'<(string|color|dimen|style|item type="\w+"|plurals)\s+name="([^"]+)"', f.read()):
                            names.add('R.%s.%s' % ('plurals' if t == 'plurals' else t.split('"')[1] if t.startswith('item') else t,
                                                   n.replace('.', '_')))
                else:
                    names.add('R.%s.%s' % (kind, file.split('.')[0]))
    return names


def trim_kotlin_functions(relative):
    """A Kotlin file of top-level functions, keeping those whose app classes and functions are in the
    build (the file's facade class keeps its name, so the bindings that call it compile)."""
    with open(os.path.join(SRC, relative)) as f:
        lines = f.read().split('\n')
    imports = {}
    for line in lines:
        m = re.match(r'^import ((?:\w+\.)+(\w+))$', line)
        if m and m.group(1).startswith('com.meldalin.') and not symbol_in_build(m.group(1)):
            imports[m.group(2)] = m.group(1)
    first = next(i for i, line in enumerate(lines) if re.match(r'^(/\*\*|@|fun )', line))
    head = [line for line in lines[:first]
            if not (re.match(r'^import (?:\w+\.)+(\w+)$', line)
                    and re.match(r'^import (?:\w+\.)+(\w+)$', line).group(1) in imports)]
    chunks, current, depth, has_fun = [], [], 0, False
    for line in lines[first:]:
        if depth == 0 and has_fun and re.match(r'^(/\*\*|@|fun )', line):
            chunks.append(current)
            current, has_fun = [], False
        current.append(line)
        if line.startswith('fun '):
            has_fun = True
        depth += line.count('{') - line.count('}')
    chunks.append(current)
    missing = re.compile(r'\b(%s)\b' % '|'.join(map(re.escape, imports))) if imports else None
    resources = resource_names()
    kept = [c for c in chunks if (missing is None or not missing.search('\n'.join(c)))
            and all(r in resources for r in re.findall(r'\bR\.(?:string|drawable|color|dimen|raw|layout|font|style)\.\w+',
                                                       '\n'.join(c)))]
    body = '\n'.join(l for c in kept for l in c)
    # Imports that only the dropped functions used go too.
    head = [line for line in head if not re.match(r'^import (?:\w+\.)+(\w+)$', line)
            or re.search(r'\b%s\b' % re.match(r'^import (?:\w+\.)+(\w+)$', line).group(1), body)]
    return ('// Trimmed copy of src/main/java/%s, written by tools/interim.py: only the functions whose\n'
            '// classes are in the build. It gives way to the original once that leaves the exclude list.\n'
            % relative) + '\n'.join(head + [l for c in kept for l in c])


# Kotlin files of top-level functions that the bindings in the build call.
FUNCTION_FILES = ['com/meldalin/android/utility/BindingAdapterExtension.kt']


def main():
    os.makedirs(OUT, exist_ok=True)
    for name, text in (('MeldalinApp_HiltComponents.java', trim_components()),
                       ('DataBinderMapperImpl.java', trim_mapper())):
        with open(os.path.join(OUT, name), 'w') as f:
            f.write(text)
        print('wrote', os.path.relpath(os.path.join(OUT, name), ROOT))
    for relative in FUNCTION_FILES:
        out = os.path.join(ROOT, 'src/interim/java', relative)
        if relative in EXCLUDED:
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'w') as f:
                f.write(trim_kotlin_functions(relative))
            print('wrote', os.path.relpath(out, ROOT))
        elif os.path.exists(out):
            os.remove(out)


if __name__ == '__main__':
    sys.exit(main())
