// Stand-in for FML's mod annotations: the mod class, its instance field and its init method.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {

    String modid();

    @Retention(RetentionPolicy.RUNTIME)
    @interface Instance {

        String value() default "";
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface Init {

    }
}
