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

public final class RunClosure2 extends Closure implements GeneratedClosure,
        ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure2";
    private static final String contentHash = "a3e533f0ca2c98a94b55f018d7f8b6d7";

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
        if (this.getClass() != RunClosure2.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }

        ClassInfo localInfo = staticClassInfo;
        if (localInfo == null) {
            staticClassInfo = localInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return localInfo.getMetaClass();
    }

    public RunClosure2(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] arrayOfCallSite = $getCallSiteArray();
        arrayOfCallSite[0].callCurrent(this, "org.jetbrains.kotlin:kotlin-stdlib:1.8.22");
        arrayOfCallSite[1]
                .callCurrent(this, "org.jetbrains.kotlin:kotlin-stdlib-jdk8:1.8.22");
        arrayOfCallSite[2].callCurrent(this,
                arrayOfCallSite[3].callCurrent(this, "com.google.firebase:firebase-bom:32.7.0"));
        arrayOfCallSite[4].callCurrent(this, "com.google.firebase:firebase-analytics");
        arrayOfCallSite[5].callCurrent(this, "androidx.appcompat:appcompat:1.6.1");
        arrayOfCallSite[6].callCurrent(this, "com.google.android.material:material:1.11.0");
        arrayOfCallSite[7]
                .callCurrent(this, "androidx.constraintlayout:constraintlayout:2.1.4");
        arrayOfCallSite[8].callCurrent(this, "androidx.preference:preference:1.2.1");
        arrayOfCallSite[9]
                .callCurrent(this, "com.android.billingclient:billing:6.1.0");
        arrayOfCallSite[10].callCurrent(this, "androidx.annotation:annotation:1.7.1");
        arrayOfCallSite[11]
                .callCurrent(this, "androidx.lifecycle:lifecycle-livedata-ktx:2.6.2");
        arrayOfCallSite[12]
                .callCurrent(this, "androidx.lifecycle:lifecycle-viewmodel-ktx:2.6.2");
        arrayOfCallSite[13]
                .callCurrent(this, "androidx.navigation:navigation-fragment:2.7.6");
        arrayOfCallSite[14].callCurrent(this, "androidx.navigation:navigation-ui:2.7.6");
        arrayOfCallSite[15]
                .callCurrent(this, "com.google.firebase:firebase-database:20.3.0");
        arrayOfCallSite[16].callCurrent(this, "com.google.firebase:firebase-auth:22.3.0");
        arrayOfCallSite[17].callCurrent(this, "com.google.firebase:firebase-core:21.1.1");
        arrayOfCallSite[18]
                .callCurrent(this, "com.google.android.gms:play-services-auth:20.7.0");
        arrayOfCallSite[19]
                .callCurrent(this, "com.android.support:support-annotations:28.0.0");
        arrayOfCallSite[20]
                .callCurrent(this, "com.google.firebase:firebase-storage:20.3.0");
        arrayOfCallSite[21].callCurrent(this, "androidx.browser:browser:1.7.0");
        arrayOfCallSite[22]
                .callCurrent(this, "com.google.firebase:firebase-messaging:23.4.0");
        arrayOfCallSite[23].callCurrent(this, "junit:junit:4.13.2");
        arrayOfCallSite[24].callCurrent(this, "androidx.test.ext:junit:1.1.5");
        arrayOfCallSite[25]
                .callCurrent(this, "androidx.test.espresso:espresso-core:3.5.1");
        return arrayOfCallSite[26].callCurrent(this,
                arrayOfCallSite[27].callCurrent(this,
                        ScriptBytecodeAdapter.createMap(new Object[]{"path", ":MidiDriver-1.20"})));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    private static ClassInfo staticClassInfo;
    private static SoftReference<CallSiteArray> __$callSiteArray;

    private static void createCallSiteArray1(String[] names) {
        names[0] = "implementation";
        names[1] = "implementation";

        names[2] = "implementation";
        names[3] = "platform";

        names[4] = "implementation";
        names[5] = "implementation";

        names[6] = "implementation";
        names[7] = "implementation";

        names[8] = "implementation";
        names[9] = "implementation";

        names[10] = "implementation";
        names[11] = "implementation";

        names[12] = "implementation";
        names[13] = "implementation";

        names[14] = "implementation";
        names[15] = "implementation";

        names[16] = "implementation";
        names[17] = "implementation";

        names[18] = "implementation";
        names[19] = "implementation";

        names[20] = "implementation";
        names[21] = "implementation";

        names[22] = "implementation";
        names[23] = "testImplementation";

        names[24] = "androidTestImplementation";
        names[25] = "androidTestImplementation";

        names[26] = "implementation";
        names[27] = "project";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[28];
        createCallSiteArray1(names);
        return new CallSiteArray(RunClosure2.class, names);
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
