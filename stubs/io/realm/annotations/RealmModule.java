// Stand-in for io.realm.annotations.RealmModule (Realm Java 4.x/5.x): marks a class as a Realm module.
// In this in-memory stand-in every RealmObject class belongs to every configuration, so it only records the flags.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmModule {
    boolean allClasses() default false;

    boolean library() default false;
}
