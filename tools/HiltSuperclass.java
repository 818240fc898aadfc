/*
 * Rewrites compiled classes in place under the directory given as the first argument: main walks
 * every .class file, and transform rewrites only classes that carry one of the two entry-point
 * annotations and have a sibling Hilt_ class file. For those it changes the superclass, the
 * generic signature and super calls, then writes the file back. A class that already extends its
 * Hilt_ class is skipped, so a second run leaves files unchanged.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;

/**
 * Build step (process-classes), the part of Hilt's Gradle plugin that Maven lacks:
 * each class annotated {@code @AndroidEntryPoint} or {@code @HiltAndroidApp} whose
 * generated {@code Hilt_X} exists is made to extend {@code Hilt_X}, and its calls on
 * the old superclass (super calls, super constructor) go to {@code Hilt_X}.
 * Usage: java -cp asm.jar:asm-tree.jar tools/HiltSuperclass.java target/classes
 */
public class HiltSuperclass {
    private static final List<String> ENTRY_POINTS = List.of(
            "Ldagger/hilt/android/AndroidEntryPoint;", "Ldagger/hilt/android/HiltAndroidApp;");

    /**
     * Casting the filtered stream to Iterable lets a for-each loop call transform, so its
     * IOException leaves main directly; the try closes the directory walk.
     */
    public static void main(String[] args) throws IOException {
        Path root = Path.of(args[0]);
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                transform(file);
            }
        }
    }

    private static void transform(Path file) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(Files.readAllBytes(file)).accept(node, 0);
        if (!isEntryPoint(node)) return;
        // The new superclass sits in the same package, so com/app/Main becomes com/app/Hilt_Main,
        // read from Hilt_Main.class beside the file.
        String simpleName = node.name.substring(node.name.lastIndexOf('/') + 1);
        String hilt = node.name.substring(0, node.name.lastIndexOf('/') + 1) + "Hilt_" + simpleName;
        Path hiltFile = file.resolveSibling("Hilt_" + simpleName + ".class");
        if (!Files.exists(hiltFile) || hilt.equals(node.superName)) return;
        String oldSuper = node.superName;
        node.superName = hilt;
        if (node.signature != null) {
            ClassNode hiltNode = new ClassNode();
            // Only Hilt_'s signature is needed, to tell whether it is generic, so its code is
            // skipped.
            new ClassReader(Files.readAllBytes(hiltFile)).accept(hiltNode, ClassReader.SKIP_CODE);
            node.signature = superSignature(node.signature, oldSuper, hilt, hiltNode.signature != null);
        }
        for (MethodNode method : node.methods) {
            // A NEW of the old superclass followed by its <init> builds a separate object, so that
            // constructor call keeps its owner; pendingNew counts such open allocations in
            // instruction order, and every other invokespecial on the old superclass (super
            // constructor, super.method) moves to Hilt_.
            int pendingNew = 0;
            for (AbstractInsnNode insn : method.instructions) {
                if (insn.getOpcode() == Opcodes.NEW && ((TypeInsnNode) insn).desc.equals(oldSuper)) {
                    pendingNew++;
                } else if (insn.getOpcode() == Opcodes.INVOKESPECIAL && ((MethodInsnNode) insn).owner.equals(oldSuper)) {
                    MethodInsnNode call = (MethodInsnNode) insn;
                    if (call.name.equals("<init>") && pendingNew > 0) pendingNew--;
                    else call.owner = hilt;
                }
            }
        }
        // With flags 0, frames and max stack are written as read, and retargeting call owners
        // leaves the stack shape unchanged.
        ClassWriter writer = new ClassWriter(0);
        node.accept(writer);
        Files.write(file, writer.toByteArray());
    }

    /**
     * Both runtime-visible and class-file-only annotations count, and a null list means none of
     * that kind.
     */
    private static boolean isEntryPoint(ClassNode node) {
        for (List<AnnotationNode> list : List.of(
                node.visibleAnnotations == null ? List.<AnnotationNode>of() : node.visibleAnnotations,
                node.invisibleAnnotations == null ? List.<AnnotationNode>of() : node.invisibleAnnotations)) {
            for (AnnotationNode annotation : list) {
                if (ENTRY_POINTS.contains(annotation.desc)) return true;
            }
        }
        return false;
    }

    /** Replaces the superclass in a generic signature; type arguments stay when Hilt_X is generic too. */
    private static String superSignature(String signature, String oldSuper, String hilt, boolean hiltGeneric) {
        // Example: for "Lapp/Base<Lapp/Vm;>;" and app/Base, end points at '<', the loop stops past
        // the matching '>', and the result is "Lapp/Hilt_Main<Lapp/Vm;>;", or "Lapp/Hilt_Main;" if
        // Hilt_ is not generic.
        int start = signature.indexOf("L" + oldSuper + "<");
        if (start < 0) start = signature.indexOf("L" + oldSuper + ";");
        if (start < 0) return signature;
        int end = start + 1 + oldSuper.length();
        if (signature.charAt(end) == '<') {
            int depth = 0;
            int i = end;
            do {
                char c = signature.charAt(i++);
                if (c == '<') depth++;
                else if (c == '>') depth--;
            } while (depth > 0);
            String arguments = signature.substring(end, i);
            return signature.substring(0, start) + "L" + hilt + (hiltGeneric ? arguments : "") + signature.substring(i);
        }
        return signature.substring(0, start) + "L" + hilt + signature.substring(end);
    }
}
