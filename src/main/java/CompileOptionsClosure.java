import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.JavaVersion;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class CompileOptionsClosure extends Closure implements GeneratedClosure,
        ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure1$_closure6";
    private static final String contentHash = "b97b7a2015a4aaafc439f0d90fc2a2b5";

    public static transient boolean __$stMC;

    @Override
    public String getOriginalClassName() {
        return originalClassName;
    }

    @Override
    public String getContentHash() {
        return contentHash;
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != CompileOptionsClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }

        ClassInfo localInfo = staticClassInfo;
        if (localInfo == null) {
            staticClassInfo = localInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return localInfo.getMetaClass();
    }

    public CompileOptionsClosure(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] arrayOfCallSite = $getCallSiteArray();
        arrayOfCallSite[0].callCurrent(this,
                arrayOfCallSite[1].callGetProperty(JavaVersion.class));
        return arrayOfCallSite[2]
                .callCurrent(this, arrayOfCallSite[3].callGetProperty(JavaVersion.class));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    private static ClassInfo staticClassInfo;
    private static SoftReference<CallSiteArray> __$callSiteArray;

    private static void createCallSiteArray1(String[] names) {
        names[0] = "sourceCompatibility";
        names[1] = "VERSION_1_8";
        names[2] = "targetCompatibility";
        names[3] = "VERSION_1_8";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[4];
        createCallSiteArray1(names);
        return new CallSiteArray(CompileOptionsClosure.class, names);
    }

    private static CallSiteArray $createCallSiteArrayAndInstrument() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if (__$callSiteArray == null || (array = __$callSiteArray.get()) == null) {
            array = $createCallSiteArrayAndInstrument();
            __$callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }
}
