/*
 * Runs the build script once for the whole class through BuildScriptRunner. Checks that every
 * android value was set and that each dependency configuration holds the expected entries in
 * order. A separate test runs the script on a bare project with no Android plugin to show how its
 * failure surfaces. The shared app project is only read, so test order does not matter.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.android.build.gradle.BaseExtension;
import com.android.build.gradle.internal.dsl.BuildType;
import com.android.build.gradle.internal.dsl.DefaultConfig;

import groovy.lang.MissingMethodException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.artifacts.ProjectDependency;
import org.gradle.api.attributes.Category;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BuildScriptTest {
    private static Project app;

    @BeforeAll
    static void runScript() {
        app = BuildScriptRunner.runOnNewProject();
    }

    @Test
    void androidBlockConfiguresTheExtension() {
        BaseExtension android = BuildScriptRunner.android(app);
        assertEquals(true, android.getBuildFeatures().getViewBinding());
        assertEquals("android-34", android.getCompileSdkVersion());
        assertEquals("30.0.3", android.getBuildToolsVersion());
        DefaultConfig config = android.getDefaultConfig();
        assertEquals("com.example.pianoapp", config.getApplicationId());
        assertEquals(21, config.getMinSdkVersion().getApiLevel());
        assertEquals(34, config.getTargetSdkVersion().getApiLevel());
        assertEquals(1, config.getVersionCode());
        assertEquals("1.0", config.getVersionName());
        assertEquals("androidx.test.runner.AndroidJUnitRunner",
                config.getTestInstrumentationRunner());
        BuildType release = android.getBuildTypes().getByName("release");
        assertEquals(false, release.isMinifyEnabled());
        // List equality compares element by element, so the default optimize file must come before
        // the module's proguard-rules.pro.
        List<File> proguardFiles = release.getProguardFiles();
        assertEquals(List.of(android.getDefaultProguardFile("proguard-android-optimize.txt"),
                app.file("proguard-rules.pro")), proguardFiles);
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getSourceCompatibility());
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getTargetCompatibility());
        assertEquals("26.1.10909125", android.getNdkVersion());
        assertEquals("com.example.pianoapp", android.getNamespace());
    }

    @Test
    void dependenciesBlockDeclaresEachConfiguration() {
        List<String> implementation = coordinates("implementation");
        // Only the first four entries and index 21 are checked by content; the size pins the count
        // of the rest.
        assertEquals(23, implementation.size());
        // The fourth entry has no version of its own, so string concatenation in coordinates turns
        // the null into "null", whereas the runner's describe drops it.
        assertEquals(List.of("org.jetbrains.kotlin:kotlin-stdlib:1.8.22",
                "org.jetbrains.kotlin:kotlin-stdlib-jdk8:1.8.22",
                "com.google.firebase:firebase-bom:32.7.0",
                "com.google.firebase:firebase-analytics:null"), implementation.subList(0, 4));
        assertEquals("com.google.firebase:firebase-messaging:23.4.0", implementation.get(21));
        assertEquals(List.of("junit:junit:4.13.2"), coordinates("testImplementation"));
        assertEquals(List.of("androidx.test.ext:junit:1.1.5",
                "androidx.test.espresso:espresso-core:3.5.1"),
                coordinates("androidTestImplementation"));

        // Copied into a list so entries can be picked by position: index 2 is the firebase-bom
        // entry, and index 22, the last of the 23, is the project dependency.
        List<Dependency> declared = new ArrayList<>(
                app.getConfigurations().getByName("implementation").getDependencies());
        // getName is called directly on the result, so a missing category surfaces as a
        // NullPointerException rather than an assertion failure.
        Category bomCategory = ((ModuleDependency) declared.get(2)).getAttributes()
                .getAttribute(Category.CATEGORY_ATTRIBUTE);
        assertEquals(Category.REGULAR_PLATFORM, bomCategory.getName());
        assertEquals(":MidiDriver-1.20",
                ((ProjectDependency) declared.get(22)).getDependencyProject().getPath());
    }

    @Test
    void scriptFailureReachesTheCallerAsItWas() {
        // Without the plugins block's android extension, the android call itself fails.
        Project bare = ProjectBuilder.builder().build();
        // Uses a fresh script on a fresh project, apart from the shared app, so this failure
        // leaves the other tests' state untouched.
        BuildScript script = new BuildScript();
        script.init(bare, ((ProjectInternal) bare).getServices());
        // The script's own MissingMethodException is expected, not a wrapper, and getMethod names
        // the call that could not be found.
        MissingMethodException failure = assertThrows(MissingMethodException.class, script::run);
        assertEquals("android", failure.getMethod());
    }

    /**
     * Unlike describe, this keeps a null version and has no special form for project or platform
     * entries: group g, name n and no version give "g:n:null".
     */
    private static List<String> coordinates(String configuration) {
        List<String> result = new ArrayList<>();
        for (Dependency dependency : app.getConfigurations().getByName(configuration)
                .getDependencies()) {
            result.add(dependency.getGroup() + ":" + dependency.getName() + ":"
                    + dependency.getVersion());
        }
        return result;
    }
}
