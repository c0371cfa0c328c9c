import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class RunClosure1 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure1";
    private static final String contentHash = "430422fc81ebffb076d7ba06b0b308e5";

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
        if (this.getClass() != RunClosure1.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }

        ClassInfo localInfo = staticClassInfo;
        if (localInfo == null) {
            staticClassInfo = localInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return localInfo.getMetaClass();
    }

    public RunClosure1(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] arrayOfCallSite = $getCallSiteArray();
        arrayOfCallSite[0]
                .callCurrent(this, new BuildFeaturesClosure(this, this.getThisObject()));
        arrayOfCallSite[1].callCurrent(this, 34);
        arrayOfCallSite[2].callCurrent(this, "30.0.3");
        arrayOfCallSite[3]
                .callCurrent(this, new DefaultConfigClosure(this, this.getThisObject()));
        arrayOfCallSite[4].callCurrent(this, new BuildTypesClosure(this, this.getThisObject()));
        arrayOfCallSite[5]
                .callCurrent(this, new CompileOptionsClosure(this, this.getThisObject()));
        arrayOfCallSite[6].callCurrent(this, "26.1.10909125");
        arrayOfCallSite[7].callCurrent(this, "com.example.pianoapp");
        return arrayOfCallSite[8]
                .callCurrent(this, new SecondBuildFeaturesClosure(this, this.getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    private static ClassInfo staticClassInfo;
    private static SoftReference<CallSiteArray> __$callSiteArray;

    private static void createCallSiteArray1(String[] names) {
        names[0] = "buildFeatures";
        names[1] = "compileSdkVersion";
        names[2] = "buildToolsVersion";
        names[3] = "defaultConfig";
        names[4] = "buildTypes";
        names[5] = "compileOptions";
        names[6] = "ndkVersion";
        names[7] = "namespace";
        names[8] = "buildFeatures";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[9];
        createCallSiteArray1(names);
        return new CallSiteArray(RunClosure1.class, names);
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
