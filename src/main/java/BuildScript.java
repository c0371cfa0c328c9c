/*
 * Runs a build script as two dynamic Groovy calls, "android" and then "dependencies", each given a
 * closure object (RunClosure1, RunClosure2) that holds that block's settings. Each call goes
 * through a CallSite looked up by index in a call site array that is built lazily from a name
 * table, passed to Instrumented.groovyCallSites, and cached behind a SoftReference. The meta class
 * lookup caches ClassInfo for the exact class.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {
    private static final String originalClassName = "_BuildScript_";
    public static transient boolean __$stMC;
    private static final String contentHash = "9dd6985a1f36e42f643656542290e880";

    @Override
    public String getOriginalClassName() {
        return originalClassName;
    }

    @Override
    public String getContentHash() {
        return contentHash;
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses resolve their meta class through initMetaClass; only BuildScript itself uses
        // the staticClassInfo cache, filled on the first call.
        if (getClass() != BuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }

        ClassInfo localInfo = staticClassInfo;
        if (localInfo == null) {
            staticClassInfo = localInfo = ClassInfo.getClassInfo(getClass());
        }
        return localInfo.getMetaClass();
    }

    public BuildScript() {
        super();
        // Builds the call site cache at construction so run() finds it ready.
        $getCallSiteArray();
    }

    public Object run() {
        CallSite[] arrayOfCallSite = $getCallSiteArray();
        try {
            // Index 0 is "android" and 1 is "dependencies", as set in createCallSiteArray1; the
            // android block runs first.
            arrayOfCallSite[0].callCurrent(this, new RunClosure1(this, this));
            return arrayOfCallSite[1].callCurrent(this, new RunClosure2(this, this));
        } catch (Throwable failure) {
            // Rethrows any Throwable from the dynamic calls, checked ones included, without
            // declaring it.
            throw UncheckedException.throwAsUncheckedException(failure);
        }
    }

    private static ClassInfo staticClassInfo;
    private static SoftReference<CallSiteArray> __$callSiteArray;

    private static void createCallSiteArray1(String[] names) {
        names[0] = "android";
        names[1] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size must cover every index that run() uses.
        String[] names = new String[2];
        createCallSiteArray1(names);
        return new CallSiteArray(BuildScript.class, names);
    }

    private static CallSiteArray $createCallSiteArrayAndInstrument() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // Rebuilds and re-instruments the array when it was never built or the garbage collector
        // has cleared the soft reference.
        if (__$callSiteArray == null || (array = __$callSiteArray.get()) == null) {
            array = $createCallSiteArrayAndInstrument();
            __$callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }
}
