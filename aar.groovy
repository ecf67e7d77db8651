// Run by gmavenplus after dependency resolution. javac and kotlinc can't read an .aar: each AAR
// is unpacked under target/aar and its classes.jar stands for it on the classpath. Then aapt makes
// the R classes and resources.ap_ (which Robolectric loads) from src/main/res and the AARs' res.
import java.util.zip.ZipFile

def target = project.build.directory
def resDirs = []
def packages = [] as LinkedHashSet
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, "aar/${a.groupId}-${a.artifactId}")
    def zip = new ZipFile(a.file)
    zip.entries().findAll { !it.directory }.each { e ->
        def out = new File(dir, e.name)
        out.parentFile.mkdirs()
        out.bytes = zip.getInputStream(e).bytes
    }
    zip.close()
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) {
        new java.util.jar.JarOutputStream(new FileOutputStream(classes)).close()
    }
    a.file = classes
    a.artifactHandler.addedToClasspath = true
    def res = new File(dir, 'res')
    if (a.scope == 'test' || !res.exists()) {
        return
    }
    // aapt v1 can't read three aapt2-era forms; each is rewritten to its exact v1 equivalent.
    res.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) {
            return
        }
        def text = f.getText('UTF-8')
        def fixed = f.parentFile.name.startsWith('layout')
                ? text.replaceAll(/"@id\//, '"@+id/')
                : text.replaceAll(/<id name=/, '<item type="id" name=')
                      .replaceAll(/<attr format="[^"]*" name="android:/, '<attr name="android:')
        if (fixed != text) {
            f.write(fixed, 'UTF-8')
        }
    }
    resDirs << res
    // androidx.lifecycle.runtime.R is kept in src/main/java, so aapt must not make a second one.
    def pkg = (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
    if (pkg != 'androidx.lifecycle.runtime') {
        packages << pkg
    }
}

def gen = new File(target, 'generated-sources/r')
gen.mkdirs()
def basedir = project.basedir.path
def command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', "$basedir/src/main/AndroidManifest.xml", '-I', project.properties['framework.res'],
               '-J', gen.path, '-F', "$target/resources.ap_", '-S', "$basedir/src/main/res"]
resDirs.each { command += ['-S', it.path] }
command += ['-A', "$basedir/src/main/assets", '--extra-packages', packages.join(':')]
def process = command.execute()
process.consumeProcessOutput(System.out, System.err)
if (process.waitFor() != 0) {
    throw new IllegalStateException('aapt failed')
}
project.addCompileSourceRoot(gen.path)
project.addCompileSourceRoot("$basedir/stubs")
