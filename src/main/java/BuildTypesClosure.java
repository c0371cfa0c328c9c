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

public final class BuildTypesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure1$_closure5";
    private static final String contentHash = "2d5897f747f20807022a21974891fc54";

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
        if (this.getClass() != BuildTypesClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }

        ClassInfo localInfo = staticClassInfo;
        if (localInfo == null) {
            staticClassInfo = localInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return localInfo.getMetaClass();
    }

    public BuildTypesClosure(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] arrayOfCallSite = $getCallSiteArray();
        return arrayOfCallSite[0]
                .callCurrent(this,
                        new ReleaseClosure(this, this.getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    private static ClassInfo staticClassInfo;
    private static SoftReference<CallSiteArray> __$callSiteArray;

    private static void createCallSiteArray1(String[] names) {
        names[0] = "release";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[1];
        createCallSiteArray1(names);
        return new CallSiteArray(BuildTypesClosure.class, names);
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
