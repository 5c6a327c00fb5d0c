package com.syvazo.torrora;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.res.ResourcesImpl;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowArscResourcesImpl;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Host fix, not game code: real Android drops the leading '@' of a name such as "@drawable/NAME"
 * in getIdentifier; Robolectric's port does not and returns 0. The game finds every card by such
 * a name.
 */
@Implements(value = ResourcesImpl.class, isInAndroidSdk = false)
public class ResourceNameShadow extends ShadowArscResourcesImpl {
    @RealObject ResourcesImpl real;

    @Implementation
    protected int getIdentifier(String name, String defType, String defPackage) {
        String plain = name.startsWith("@") ? name.substring(1) : name;
        return reflector(Named.class, real).getIdentifier(plain, defType, defPackage);
    }

    @ForType(ResourcesImpl.class)
    interface Named {
        @Direct
        int getIdentifier(String name, String defType, String defPackage);
    }
}
