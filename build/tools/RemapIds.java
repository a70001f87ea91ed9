/*
 * Rewrites compiled classes so that the resource ids baked into them follow a renumbering. It
 * reads an old and a new R.java into name-to-id maps and records each name whose number changed as
 * an old-to-new entry in the shared static map. It then walks the classes directory and passes int
 * field constants, ldc operands and switch keys through that map. A class file is written back
 * only when one of its values changed. The map must be complete before any class is visited,
 * because every visitor reads it.
 */
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import org.objectweb.asm.*;

/**
 * RemapIds OLD_R.java NEW_R.java CLASSES_DIR: after aapt handed out new numbers to resources it does not pin, rewrites
 * the resource ids that compiled classes inlined (ldc constants, switch keys, constant fields) from their old numbers
 * to the new, so an incremental build (fast.sh) need not recompile every class that names R. R classes are skipped.
 */
public class RemapIds {
    /**
     * Maps an old id to its new id, and only for names present in both files with different
     * numbers; main fills it before any class is visited.
     */
    static Map<Integer, Integer> map = new HashMap<>();

    /**
     * Keys each id by nested class and field name, so "string/title" in both files pairs the old
     * and new numbers; a constant seen before any nested class header is skipped while type is
     * still null.
     */
    static Map<String, Integer> read(Path r) throws Exception {
        Map<String, Integer> ids = new HashMap<>();
        String type = null;
        // The eight hex digits are parsed as a long and then cast, so ids at or above 0x80000000
        // wrap instead of failing: 80000001 gives 2147483649, which casts to -2147483647.
        Pattern cls = Pattern.compile("public static final class (\\w+)"), val = Pattern.compile("public static final int (\\w+)\\s*=\\s*0x([0-9a-fA-F]{8});");
        for (String line : Files.readAllLines(r)) {
            Matcher c = cls.matcher(line), v = val.matcher(line);
            if (c.find()) type = c.group(1);
            else if (v.find() && type != null) ids.put(type + "/" + v.group(1), (int) Long.parseLong(v.group(2), 16));
        }
        return ids;
    }

    /**
     * Returns the very same reference when nothing is mapped, including for null and non-Integer
     * constants, so callers can detect a change with !=; a mapped id always comes back as a
     * different Integer, since only changed numbers enter the map.
     */
    static Object remap(Object value) {
        return value instanceof Integer && map.containsKey(value) ? map.get(value) : value;
    }

    public static void main(String[] a) throws Exception {
        Map<String, Integer> before = read(Paths.get(a[0])), after = read(Paths.get(a[1]));
        for (Map.Entry<String, Integer> e : before.entrySet()) {
            Integer now = after.get(e.getKey());
            if (now != null && !now.equals(e.getValue())) map.put(e.getValue(), now);
        }
        System.out.println("RemapIds: " + map.size() + " ids moved");
        if (map.isEmpty()) return;
        int[] changed = {0};
        try (var files = Files.walk(Paths.get(a[2]))) {
            // Casting the stream's iterator to Iterable allows a plain for-each loop, so the
            // checked IOException from readAllBytes and write can propagate out of main, which a
            // lambda body could not do.
            for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = p.getFileName().toString();
                if (name.equals("R.class") || name.startsWith("R$")) continue;
                byte[] in = Files.readAllBytes(p);
                boolean[] touched = {false};
                ClassReader reader = new ClassReader(in);
                ClassWriter writer = new ClassWriter(reader, 0);
                reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
                    @Override public FieldVisitor visitField(int access, String n, String d, String s, Object value) {
                        Object v = remap(value);
                        if (v != value) touched[0] = true;
                        return super.visitField(access, n, d, s, v);
                    }
                    @Override public MethodVisitor visitMethod(int access, String n, String d, String s, String[] e) {
                        return new MethodVisitor(Opcodes.ASM9, super.visitMethod(access, n, d, s, e)) {
                            @Override public void visitLdcInsn(Object value) {
                                Object v = remap(value);
                                if (v != value) touched[0] = true;
                                super.visitLdcInsn(v);
                            }
                            @Override public void visitLookupSwitchInsn(Label dflt, int[] keys, Label[] labels) {
                                switchOf(dflt, keys, labels);
                            }
                            @Override public void visitTableSwitchInsn(int min, int max, Label dflt, Label... labels) {
                                // Expands a table switch into explicit keys, one per label
                                // starting at min: min 5 with three labels gives keys 5, 6 and 7.
                                int[] keys = new int[labels.length];
                                for (int i = 0; i < keys.length; i++) keys[i] = min + i;
                                switchOf(dflt, keys, labels);
                            }
                            void switchOf(Label dflt, int[] keys, Label[] labels) {
                                boolean any = false;
                                for (int k : keys) any |= map.containsKey(k);
                                // Even with no moved key a table switch is re-emitted as a lookup
                                // switch, which dispatches the same way; touched stays false, so
                                // this alone never causes a rewrite.
                                if (!any) { super.visitLookupSwitchInsn(dflt, keys, labels); return; }
                                touched[0] = true;
                                // A lookup switch needs its keys in ascending order, and the
                                // TreeMap restores that order after renumbering: keys 3 and 9 with
                                // 9 moved to 1 become keys 1 and 3, with 9's label now under 1.
                                TreeMap<Integer, Label> sorted = new TreeMap<>();
                                for (int i = 0; i < keys.length; i++) sorted.put(map.getOrDefault(keys[i], keys[i]), labels[i]);
                                super.visitLookupSwitchInsn(dflt, sorted.keySet().stream().mapToInt(Integer::intValue).toArray(), sorted.values().toArray(new Label[0]));
                            }
                        };
                    }
                }, 0);
                if (touched[0]) { Files.write(p, writer.toByteArray()); changed[0]++; }
            }
        }
        System.out.println("RemapIds: " + changed[0] + " classes rewritten");
    }
}
