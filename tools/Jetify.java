// Rewrites the old support-library names in a jar to their androidx / material names, in place.
// SmartRefreshLayout 2.1.0, the version Maven Central serves, was built against the support
// library; the app is androidx. Run by tools/android.sh deps: java -cp ASM_JARS tools/Jetify.java JAR
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

public class Jetify {
    /**
     * Keys are prefixes of internal class names, with slashes. Map.of gives no iteration order, so
     * map() picks the longest matching key rather than the first. For example,
     * android/support/v4/view/ViewPager$OnPageChangeListener matches both v4/view/ and
     * v4/view/ViewPager, and the longer key yields
     * androidx/viewpager/widget/ViewPager$OnPageChangeListener.
     */
    static final Map<String, String> PACKAGES = Map.of(
            "android/support/annotation/", "androidx/annotation/",
            "android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager",
            "android/support/v4/view/", "androidx/core/view/",
            "android/support/v4/widget/", "androidx/core/widget/",
            "android/support/v4/content/", "androidx/core/content/",
            "android/support/v4/app/", "androidx/fragment/app/",
            "android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView",
            "android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout",
            "android/support/design/widget/", "com/google/android/material/appbar/");

    public static void main(String[] args) throws Exception {
        // ClassRemapper calls this for each internal type name the class refers to. A name under
        // no key comes back unchanged.
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                String best = null;
                for (String prefix : PACKAGES.keySet()) {
                    if (name.startsWith(prefix) && (best == null || prefix.length() > best.length())) best = prefix;
                }
                return best == null ? name : PACKAGES.get(best) + name.substring(best.length());
            }
        };
        Path jar = Path.of(args[0]);
        // The jar is rebuilt into a temp file because ZipFile is still reading the original. The
        // move below runs only after both streams have closed. If anything throws, the jar stays
        // untouched.
        Path out = Files.createTempFile("jetify", ".jar");
        try (ZipFile in = new ZipFile(jar.toFile());
             ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(out))) {
            // Every entry is copied, resources included, but only .class bytes are rewritten. A
            // fresh ZipEntry carries over just the name.
            for (ZipEntry entry : java.util.Collections.list(in.entries())) {
                byte[] data = in.getInputStream(entry).readAllBytes();
                if (entry.getName().endsWith(".class")) {
                    // With flags 0, ASM recomputes neither max stack nor frames. The remapper
                    // renames types inside the existing frames, so they stay as they were apart
                    // from the names.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(data).accept(new ClassRemapper(writer, remapper), 0);
                    data = writer.toByteArray();
                }
                zip.putNextEntry(new ZipEntry(entry.getName()));
                zip.write(data);
                zip.closeEntry();
            }
        }
        Files.move(out, jar, StandardCopyOption.REPLACE_EXISTING);
    }
}
