/*
 * Builds an in-memory Gradle build with a root and two child projects. It applies the Android
 * application plugin to the app child, then runs BuildScript against it so the script's blocks
 * configure that project. runOnNewProject does this setup and returns the app. android and
 * describe read back what the script set. main prints every checked value in a fixed order. The
 * plugin must be applied before the script runs, because the script writes to the android
 * extension the plugin registers.
 */
import com.android.build.gradle.BaseExtension;
import com.android.build.gradle.internal.dsl.BuildType;
import com.android.build.gradle.internal.dsl.DefaultConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.artifacts.ProjectDependency;
import org.gradle.api.attributes.Category;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Runs BuildScript the way Gradle does: on the app project of a build that also holds
 * :MidiDriver-1.20, after the plugins block has applied the Android application plugin.
 */
public final class BuildScriptRunner {
    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private BuildScriptRunner() {
    }

    /** Builds the projects, runs the app's script on them and returns the app project. */
    public static Project runOnNewProject() {
        Project root = ProjectBuilder.builder().withName("pianoapp").build();
        // The sibling project is created only so the script can declare a project dependency on
        // that path; the builder links it to root, so the return value is not kept.
        ProjectBuilder.builder().withName("MidiDriver-1.20").withParent(root).build();
        Project app = ProjectBuilder.builder().withName("app").withParent(root).build();
        // Must come before script.run(): the plugin registers the android extension and
        // configurations such as implementation, which the script fills in.
        app.getPluginManager().apply("com.android.application");

        BuildScript script = new BuildScript();
        // init must come before run; it gives the script the app as its target along with that
        // project's own services.
        script.init(app, ((ProjectInternal) app).getServices());
        script.run();

        // AGP finalizes these when the project is evaluated, which needs a whole distribution.
        android(app).getCompileOptions().finalizeSourceAndTargetCompatibility(app);
        return app;
    }

    /**
     * getByName throws if no extension named android exists. That happens when the Android plugin
     * was not applied.
     */
    static BaseExtension android(Project app) {
        return (BaseExtension) app.getExtensions().getByName("android");
    }

    /** group:name[:version], a platform marked, a project dependency by its path. */
    static String describe(Dependency dependency) {
        // Checked first, because a project dependency is shown by its path, for example "project
        // :MidiDriver-1.20", and not by group and name.
        if (dependency instanceof ProjectDependency) {
            return "project " + ((ProjectDependency) dependency).getDependencyProject().getPath();
        }
        // A null version drops the suffix: group g, name n and no version give "g:n" rather than
        // "g:n:null".
        String text = dependency.getGroup() + ":" + dependency.getName()
                + (dependency.getVersion() == null ? "" : ":" + dependency.getVersion());
        // The attribute is null when the dependency was declared without a category.
        Category category = ((ModuleDependency) dependency).getAttributes()
                .getAttribute(Category.CATEGORY_ATTRIBUTE);
        // Only the regular platform category is marked. Any other category, or none, prints the
        // plain text.
        return category != null && Category.REGULAR_PLATFORM.equals(category.getName())
                ? text + " (platform)" : text;
    }

    public static void main(String[] args) {
        Project app = runOnNewProject();
        BaseExtension android = android(app);
        DefaultConfig config = android.getDefaultConfig();
        BuildType release = android.getBuildTypes().getByName("release");
        // Paths are printed relative to the app directory, so app.file("proguard-rules.pro")
        // prints as proguard-rules.pro wherever the build lives.
        List<String> proguardFiles = new ArrayList<>();
        for (File file : release.getProguardFiles()) {
            proguardFiles.add(app.relativePath(file));
        }

        System.out.println("android:");
        System.out.println("  buildFeatures.viewBinding: "
                + android.getBuildFeatures().getViewBinding());
        System.out.println("  compileSdkVersion: " + android.getCompileSdkVersion());
        System.out.println("  buildToolsVersion: " + android.getBuildToolsVersion());
        System.out.println("  defaultConfig.applicationId: " + config.getApplicationId());
        System.out.println("  defaultConfig.minSdkVersion: "
                + config.getMinSdkVersion().getApiLevel());
        System.out.println("  defaultConfig.targetSdkVersion: "
                + config.getTargetSdkVersion().getApiLevel());
        System.out.println("  defaultConfig.versionCode: " + config.getVersionCode());
        System.out.println("  defaultConfig.versionName: " + config.getVersionName());
        System.out.println("  defaultConfig.testInstrumentationRunner: "
                + config.getTestInstrumentationRunner());
        System.out.println("  buildTypes.release.minifyEnabled: " + release.isMinifyEnabled());
        System.out.println("  buildTypes.release.proguardFiles: " + proguardFiles);
        System.out.println("  compileOptions.sourceCompatibility: "
                + android.getCompileOptions().getSourceCompatibility());
        System.out.println("  compileOptions.targetCompatibility: "
                + android.getCompileOptions().getTargetCompatibility());
        System.out.println("  ndkVersion: " + android.getNdkVersion());
        System.out.println("  namespace: " + android.getNamespace());

        System.out.println("dependencies:");
        // Configurations print in this order, each followed by its dependencies in the order its
        // set yields them.
        for (String name : new String[]{"implementation", "testImplementation",
                "androidTestImplementation"}) {
            for (Dependency dependency : app.getConfigurations().getByName(name)
                    .getDependencies()) {
                System.out.println("  " + name + " " + describe(dependency));
            }
        }
        // Gradle's services leave a non-daemon thread behind.
        System.exit(0);
    }
}
