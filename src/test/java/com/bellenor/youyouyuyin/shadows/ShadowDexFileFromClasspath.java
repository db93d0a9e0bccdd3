package com.bellenor.youyouyuyin.shadows;

import dalvik.system.DexFile;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDexFile;

/**
 * Host stand-in: Robolectric has no dex files, so a DexFile opened on any path (ARouter.init opens the app's
 * sourceDir to find its route classes) lists the route classes on the classpath instead. App.onCreate stays as it is.
 */
@Implements(DexFile.class)
public class ShadowDexFileFromClasspath extends ShadowDexFile {
  /**
   * Filled on first use and kept for the whole JVM, shared by every DexFile.
   */
  private static List<String> classNames;

  /**
   * Nothing is opened and the path is ignored, so every path gives the same listing.
   */
  @Implementation protected void __constructor__(String fileName) {}
  @Implementation protected void __constructor__(File file) {}

  /**
   * outputPathName and flags are ignored.
   */
  @Implementation
  protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) throws IOException {
    return new DexFile(sourcePathName);
  }

  @Implementation protected Enumeration<String> entries() { return Collections.enumeration(classNames()); }

  /**
   * Nothing was opened, so there is nothing to release.
   */
  @Implementation protected void close() {}

  private static synchronized List<String> classNames() {
    if (classNames != null) return classNames;
    List<String> names = new ArrayList<>();
    // Directories are walked recursively and jars read entry by entry; any other class path entry,
    // missing ones included, is skipped.
    for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
      File f = new File(entry);
      if (f.isDirectory()) {
        try (Stream<Path> files = Files.walk(f.toPath())) {
          // Paths are made relative and use '/' so they match jar entry names on any OS.
          files.map(p -> f.toPath().relativize(p).toString().replace(File.separatorChar, '/')).forEach(n -> add(names, n));
        } catch (IOException e) { throw new RuntimeException(e); }
      } else if (f.isFile() && entry.endsWith(".jar")) {
        try (JarFile jar = new JarFile(f)) {
          jar.stream().forEach(e -> add(names, e.getName()));
        } catch (IOException e) { throw new RuntimeException(e); }
      }
    }
    return classNames = Collections.unmodifiableList(names);
  }

  /**
   * "com/alibaba/android/arouter/routes/Foo.class" becomes
   * "com.alibaba.android.arouter.routes.Foo"; 6 is the length of ".class".
   */
  private static void add(List<String> names, String path) {
    // ARouter keeps only the classes of its routes package
    if (path.startsWith("com/alibaba/android/arouter/routes/") && path.endsWith(".class"))
      names.add(path.substring(0, path.length() - 6).replace('/', '.'));
  }
}
