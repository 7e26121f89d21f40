import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build helper (JDK only), run by exec-maven-plugin as {@code java AndroidRes.java k=v ...}.
 *
 * <p>It does what the Android Gradle plugin would do for this project, with Debian's aapt2:
 * <ol>
 *   <li>unpacks every AAR on the class path and copies its classes (classes.jar, libs/*.jar) into target/classes;</li>
 *   <li>compiles the AARs' res/ and src/main/res with aapt2;</li>
 *   <li>pins the ids that the first commit's R pieces give ({@code R$layout.java}, {@code R.java}, ...) through
 *       {@code --stable-ids}, so that every resource keeps the id the code was written with;</li>
 *   <li>links everything into target/resources.ap_ and writes R for every app package that the code takes R
 *       from, plus an R for each library from its R.txt.</li>
 * </ol>
 */
public class AndroidRes {
  static Map<String, String> opt = new HashMap<>();
  static Path target;

  public static void main(String[] args) throws Exception {
    for (String a : args) {
      int i = a.indexOf('=');
      opt.put(a.substring(0, i), a.substring(i + 1));
    }
    target = Paths.get(opt.get("target"));
    Path basedir = Paths.get(opt.get("basedir"));
    Path filtered = Paths.get(opt.get("rScan"));
    wipe(filtered);
    filterSources(basedir.resolve("src/main/java"), filtered, basedir.resolve("left-out.txt"));
    // the stand-ins for SDKs that no registry serves are compiled with the app
    filterSources(basedir.resolve("stubs/src/main/java"), filtered, basedir.resolve("left-out.txt"));
    List<Path> aars = new ArrayList<>();
    for (String s : Files.readString(Paths.get(opt.get("aars"))).trim().split(File.pathSeparator)) {
      if (s.endsWith(".aar")) aars.add(Paths.get(s));
    }
    Path aarDir = target.resolve("aar");
    Path classes = target.resolve("classes");
    wipe(classes); // no class of an earlier build may stand in for a file that is now left out
    Files.createDirectories(classes);
    Map<String, Path> libs = new LinkedHashMap<>();
    for (Path aar : aars) {
      String name = artifactName(aar);
      Path dir = aarDir.resolve(name);
      if (!Files.exists(dir.resolve(".stamp")) || Files.getLastModifiedTime(dir.resolve(".stamp")).toMillis() < Files.getLastModifiedTime(aar).toMillis()) {
        wipe(dir);
        unzip(aar, dir);
        Files.writeString(dir.resolve(".stamp"), aar.toString());
      }
      libs.put(name, dir);
    }
    if (!"false".equals(opt.get("classes"))) {
      List<String> jetify = Arrays.asList(opt.getOrDefault("jetify", "").split(","));
      for (Map.Entry<String, Path> lib : libs.entrySet()) {
        Path dir = lib.getValue();
        if (isTestLib(dir)) continue;
        if (jetify.stream().anyMatch(j -> !j.isEmpty() && lib.getKey().startsWith(j + "-"))) jetify(dir);
        copyClasses(dir, classes);
      }
    }
    resources(basedir, libs);
  }

  static boolean isTestLib(Path dir) {
    return opt.getOrDefault("testLibs", "").contains(dir.getFileName().toString());
  }

  static String artifactName(Path aar) {
    String f = aar.getFileName().toString();
    return f.substring(0, f.length() - 4);
  }

  // ---------------------------------------------------------------- sources

  /** Copies the sources into the folder that the compilers read, less the files that left-out.txt names. */
  static void filterSources(Path src, Path out, Path leftOut) throws IOException {
    Set<String> skip = new HashSet<>();
    for (String line : Files.readAllLines(leftOut)) {
      line = line.trim();
      if (!line.isEmpty() && !line.startsWith("#")) skip.add(line);
    }
    if (!Files.isDirectory(src)) return;
    List<Path> files;
    try (Stream<Path> s = Files.walk(src)) {
      files = s.filter(Files::isRegularFile).collect(Collectors.toList());
    }
    for (Path f : files) {
      String rel = src.relativize(f).toString().replace(File.separatorChar, '/');
      if (skip.contains(rel)) continue;
      Path to = out.resolve(rel);
      Files.createDirectories(to.getParent());
      Files.copy(f, to, StandardCopyOption.COPY_ATTRIBUTES);
    }
  }

  // ---------------------------------------------------------------- classes

  /** Rewrites a support-library based AAR's classes.jar to AndroidX with the served Jetifier. */
  static void jetify(Path dir) throws IOException {
    Path jar = dir.resolve("classes.jar");
    Path done = dir.resolve(".jetified");
    if (Files.exists(done) || !Files.exists(jar)) return;
    Path out = dir.resolve("classes-jetified.jar");
    com.android.tools.build.jetifier.core.config.Config config =
        com.android.tools.build.jetifier.core.config.ConfigParser.INSTANCE.loadDefaultConfig();
    com.android.tools.build.jetifier.processor.Processor processor =
        com.android.tools.build.jetifier.processor.Processor.Companion.createProcessor3(config, false, false, true, false, true, null);
    processor.transform2(Set.of(new com.android.tools.build.jetifier.processor.FileMapping(jar.toFile(), out.toFile())), true, false);
    Files.move(out, jar, StandardCopyOption.REPLACE_EXISTING);
    Files.writeString(done, "");
  }

  static void copyClasses(Path dir, Path classes) throws IOException {
    List<Path> jars = new ArrayList<>();
    if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
    if (Files.isDirectory(dir.resolve("libs"))) {
      try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
        s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
      }
    }
    for (Path jar : jars) {
      try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
          String n = e.getName();
          // Kotlin finds top-level functions through the META-INF/*.kotlin_module files
          if (e.isDirectory() || n.startsWith("META-INF/") && !n.startsWith("META-INF/services/") && !n.endsWith(".kotlin_module")) continue;
          if (n.equals("module-info.class") || n.endsWith("/module-info.class")) continue;
          Path out = classes.resolve(n);
          if (Files.exists(out)) continue;
          Files.createDirectories(out.getParent());
          Files.copy(in, out);
        }
      }
    }
  }

  // ---------------------------------------------------------------- resources

  static void resources(Path basedir, Map<String, Path> libs) throws Exception {
    String aapt2 = opt.getOrDefault("aapt2", "aapt2");
    Path compiled = target.resolve("res-compiled");
    Files.createDirectories(compiled);
    List<Path> zips = new ArrayList<>();
    Map<String, Path> libRTxt = new LinkedHashMap<>();
    for (Map.Entry<String, Path> lib : libs.entrySet()) {
      Path res = lib.getValue().resolve("res");
      if (Files.exists(lib.getValue().resolve("R.txt")) && Files.size(lib.getValue().resolve("R.txt")) > 0) {
        libRTxt.put(lib.getKey(), lib.getValue());
      }
      if (!Files.isDirectory(res) || isEmptyDir(res)) continue;
      // aapt2 2.19 crashes when it links androidx.media 1.0.0's resources beside core's; nothing here uses them
      if (lib.getKey().startsWith("media-1.0.0")) continue;
      Path zip = compiled.resolve(lib.getKey() + ".zip");
      if (!Files.exists(zip)) {
        inlineMacros(res);
        run(aapt2, "compile", "--dir", res.toString(), "-o", zip.toString());
      }
      zips.add(zip);
    }
    zips.sort(Comparator.comparingInt(AndroidRes::overlayRank));
    Path appRes = basedir.resolve("src/main/res");
    Path appZip = compiled.resolve("app.zip");
    Files.deleteIfExists(appZip);
    run(aapt2, "compile", "--dir", appRes.toString(), "-o", appZip.toString());
    zips.add(appZip);

    Path manifest = basedir.resolve("src/main/AndroidManifest.xml");
    String link = opt.get("link");
    List<String> base = new ArrayList<>(List.of(aapt2, "link", "-I", link, "--manifest", manifest.toString(),
        "--auto-add-overlay", "--no-version-vectors", "--no-auto-version"));
    for (Path z : zips) {
      base.add("-R");
      base.add(z.toString());
    }

    // 1. the pin table from the R pieces: names lost their '.', so a first link maps them to the real names
    Map<String, Long> pins = new TreeMap<>();
    String appPackage = readPackage(manifest);
    for (String root : opt.get("sources").split(",")) {
      collectPins(Paths.get(root), pins);
    }
    Path firstIds = target.resolve("res-ids-first.txt");
    List<String> first = new ArrayList<>(base);
    first.addAll(List.of("-o", target.resolve("resources-first.ap_").toString(), "--emit-ids", firstIds.toString()));
    run(first.toArray(new String[0]));
    Map<String, String> realNames = new HashMap<>();
    for (String line : Files.readAllLines(firstIds)) {
      int eq = line.indexOf(" = ");
      if (eq < 0) continue;
      String full = line.substring(0, eq);
      String typeName = full.substring(full.indexOf(':') + 1);
      String type = typeName.substring(0, typeName.indexOf('/'));
      String name = typeName.substring(typeName.indexOf('/') + 1);
      realNames.put(type + "/" + name.replace('.', '_').replace('-', '_'), type + "/" + name);
    }
    List<String> stable = new ArrayList<>();
    List<String> unknown = new ArrayList<>();
    for (Map.Entry<String, Long> p : pins.entrySet()) {
      String real = realNames.get(p.getKey());
      if (real == null) {
        unknown.add(p.getKey());
        continue;
      }
      stable.add(appPackage + ":" + real + " = 0x" + Long.toHexString(p.getValue()));
    }
    Path stableIds = target.resolve("stable-ids.txt");
    Files.write(stableIds, stable);
    Files.write(target.resolve("res-pins-not-defined.txt"), unknown);

    // 2. the real link
    Path rJava = target.resolve("generated-sources/aapt-r");
    wipe(rJava);
    Files.createDirectories(rJava);
    Path ids = target.resolve("res-ids.txt");
    Path rTxt = target.resolve("R.txt");
    List<String> cmd = new ArrayList<>(base);
    cmd.addAll(List.of("-o", target.resolve("resources.ap_").toString(), "--stable-ids", stableIds.toString(),
        "--emit-ids", ids.toString(), "--output-text-symbols", rTxt.toString(), "--java", rJava.toString()));
    Set<String> rPackages = rPackages(Paths.get(opt.get("rScan")));
    rPackages.remove(appPackage);
    if (!rPackages.isEmpty()) {
      cmd.add("--extra-packages");
      cmd.add(String.join(":", rPackages));
    }
    run(cmd.toArray(new String[0]));

    // 3. every pinned resource that is defined kept its id
    Map<String, String> got = new HashMap<>();
    for (String line : Files.readAllLines(ids)) {
      int eq = line.indexOf(" = ");
      if (eq > 0) got.put(line.substring(0, eq), line.substring(eq + 3).trim());
    }
    List<String> moved = new ArrayList<>();
    for (String s : stable) {
      int eq = s.indexOf(" = ");
      String want = s.substring(eq + 3);
      String have = got.get(s.substring(0, eq));
      if (have != null && Long.decode(have).longValue() != Long.decode(want).longValue()) moved.add(s + " but got " + have);
    }
    if (!moved.isEmpty()) {
      throw new IllegalStateException("resource ids moved from the pinned table:\n" + String.join("\n", moved));
    }

    // 4. library R classes from their R.txt, with the final values
    Map<String, String> finalValues = new HashMap<>();
    Map<String, String> finalKinds = new HashMap<>();
    for (String line : Files.readAllLines(rTxt)) {
      String[] f = line.split(" ", 4);
      if (f.length < 4) continue;
      finalKinds.put(f[1] + "/" + f[2], f[0]);
      finalValues.put(f[1] + "/" + f[2], f[3]);
    }
    for (Path dir : libRTxt.values()) {
      String pkg = readPackage(dir.resolve("AndroidManifest.xml"));
      if (pkg == null || rPackages.contains(pkg) || pkg.equals(appPackage)) continue;
      Path out = rJava.resolve(pkg.replace('.', '/')).resolve("R.java");
      if (Files.exists(out)) continue;
      writeLibraryR(pkg, dir.resolve("R.txt"), finalValues, out);
    }
  }

  static final Pattern R_IMPORT = Pattern.compile("(?m)^import\\s+([\\w.]+)\\.R(?:\\s+as\\s+\\w+)?\\s*;?\\s*$");
  static final Pattern R_USE = Pattern.compile("(?<![\\w.])R\\.(anim|animator|array|attr|bool|color|dimen|drawable|font|id|integer|layout|menu|mipmap|plurals|raw|string|style|styleable|xml)\\.");
  static final Pattern PACKAGE = Pattern.compile("(?m)^package\\s+([\\w.]+)");

  /** The packages that the code takes R from: imported ones, and a file's own package where it uses R unqualified. */
  static Set<String> rPackages(Path root) throws IOException {
    Set<String> out = new TreeSet<>();
    if (!Files.isDirectory(root)) return out;
    List<Path> files;
    try (Stream<Path> s = Files.walk(root)) {
      files = s.filter(p -> p.toString().endsWith(".java") || p.toString().endsWith(".kt")).collect(Collectors.toList());
    }
    for (Path f : files) {
      if (f.getFileName().toString().matches("R(\\$\\w+)?(\\.\\d+)?\\.java")) continue;
      String t = Files.readString(f);
      Matcher m = R_IMPORT.matcher(t);
      boolean imported = false;
      while (m.find()) {
        out.add(m.group(1));
        imported = true;
      }
      if (!imported && R_USE.matcher(t).find()) {
        Matcher pm = PACKAGE.matcher(t);
        if (pm.find()) out.add(pm.group(1));
      }
    }
    return out;
  }

  static int overlayRank(Path zip) {
    String n = zip.getFileName().toString();
    if (n.startsWith("material-")) return 2;
    if (n.startsWith("core-") || n.startsWith("annotation") || n.startsWith("lifecycle") || n.startsWith("customview")) return 0;
    return 1;
  }

  static void writeLibraryR(String pkg, Path libR, Map<String, String> values, Path out) throws IOException {
    Map<String, StringBuilder> types = new TreeMap<>();
    for (String line : Files.readAllLines(libR)) {
      String[] f = line.split(" ", 4);
      if (f.length < 4) continue;
      String v = values.get(f[1] + "/" + f[2]);
      if (v == null) continue;
      StringBuilder sb = types.computeIfAbsent(f[1], k -> new StringBuilder());
      if (f[0].equals("int[]")) {
        sb.append("    public static final int[] ").append(f[2]).append(" = ").append(v).append(";\n");
      } else {
        sb.append("    public static final int ").append(f[2]).append(" = ").append(v).append(";\n");
      }
    }
    StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
    for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
      src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
    }
    src.append("}\n");
    Files.createDirectories(out.getParent());
    Files.writeString(out, src);
  }

  static final Pattern FIELD = Pattern.compile("static\\s+final\\s+int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
  static final Pattern NESTED = Pattern.compile("class\\s+(\\w+)\\s*\\{");

  /** Reads every R piece ({@code R$type.java}, or {@code R.java} with nested type classes) under root. */
  static void collectPins(Path root, Map<String, Long> pins) throws IOException {
    List<Path> files;
    try (Stream<Path> s = Files.walk(root)) {
      files = s.filter(p -> p.getFileName().toString().matches("R(\\$\\w+)?(\\.\\d+)?\\.java")).collect(Collectors.toList());
    }
    for (Path f : files) {
      String name = f.getFileName().toString();
      String text = Files.readString(f);
      if (name.startsWith("R$")) {
        String type = name.substring(2, name.indexOf('.'));
        addPins(type, text, pins, f);
      } else {
        Matcher m = NESTED.matcher(text);
        List<int[]> spans = new ArrayList<>();
        List<String> names = new ArrayList<>();
        while (m.find()) {
          if (m.group(1).equals("R")) continue;
          spans.add(new int[] {m.end()});
          names.add(m.group(1));
        }
        for (int i = 0; i < spans.size(); i++) {
          int from = spans.get(i)[0];
          int to = i + 1 < spans.size() ? spans.get(i + 1)[0] : text.length();
          addPins(names.get(i), text.substring(from, to), pins, f);
        }
      }
    }
  }

  static void addPins(String type, String text, Map<String, Long> pins, Path f) {
    if (type.equals("styleable")) return;
    text = text.replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("//[^\n]*", "");
    Matcher m = FIELD.matcher(text);
    while (m.find()) {
      long v = Long.decode(m.group(2));
      String key = type + "/" + m.group(1);
      Long old = pins.put(key, v);
      if (old != null && old != v) {
        throw new IllegalStateException("R pieces disagree on " + key + ": " + Long.toHexString(old) + " and " + Long.toHexString(v) + " (" + f + ")");
      }
    }
  }

  /** aapt2 2.19 has no macros: material's {@code <macro name="x">?attr/y</macro>} is inlined into its uses. */
  static void inlineMacros(Path res) throws IOException {
    Map<String, String> macros = new HashMap<>();
    Pattern mp = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
    List<Path> xmls;
    try (Stream<Path> s = Files.walk(res)) {
      xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
    }
    for (Path p : xmls) {
      String t = Files.readString(p);
      if (!t.contains("<macro")) continue;
      Matcher m = mp.matcher(t);
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
      Files.writeString(p, mp.matcher(t).replaceAll(""));
    }
    if (macros.isEmpty()) return;
    Pattern use = Pattern.compile("@macro/([\\w.]+)");
    for (Path p : xmls) {
      String t = Files.readString(p);
      if (!t.contains("@macro/")) continue;
      Matcher m = use.matcher(t);
      StringBuilder sb = new StringBuilder();
      while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group(0))));
      m.appendTail(sb);
      Files.writeString(p, sb.toString());
    }
  }

  static String readPackage(Path manifest) throws IOException {
    if (!Files.exists(manifest)) return null;
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  // ---------------------------------------------------------------- files

  static boolean isEmptyDir(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) {
      return s.noneMatch(Files::isRegularFile);
    }
  }

  static void run(String... cmd) throws Exception {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    StringBuilder shown = new StringBuilder();
    for (String line : out.split("\n")) {
      if (line.contains("Unknown chunk type") || line.isBlank()) continue;
      shown.append(line).append('\n');
    }
    if (shown.length() > 0) System.out.print(shown);
    if (rc != 0) throw new IllegalStateException("failed (" + rc + "): " + String.join(" ", cmd).substring(0, Math.min(400, String.join(" ", cmd).length())));
  }

  static void unzip(Path zip, Path dir) throws IOException {
    try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        Path out = dir.resolve(e.getName()).normalize();
        if (!out.startsWith(dir)) continue;
        if (e.isDirectory()) {
          Files.createDirectories(out);
        } else {
          Files.createDirectories(out.getParent());
          Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  static void wipe(Path dir) throws IOException {
    if (!Files.exists(dir)) return;
    try (Stream<Path> s = Files.walk(dir)) {
      for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
    }
  }
}
