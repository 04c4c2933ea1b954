/*
 * Builds, once when the class is first loaded, an insertion-ordered set of ClassIds from six
 * FqName constants and one further ClassId from a seventh; equal ids collapse, so the set may hold
 * fewer than six.
 */
package jvm.classids;

import names.ClassId;
import names.FqName;

import java.util.LinkedHashSet;

import kotlin.reflect.jvm.internal.impl.load.java.w_2;

import util.AccessTokenRegistry;

public abstract class ClassIdSets {
    public static final LinkedHashSet classIdSet;
    public static final ClassId singleClassId;

    static {
        Iterable fqNames = (Iterable) AccessTokenRegistry.toList(new FqName[]{w_2.a, w_2.h, w_2.i, w_2.c, w_2.d, w_2.f});
        LinkedHashSet classIds = new LinkedHashSet();
        for (FqName fqName : (Iterable<FqName>) fqNames) {
            classIds.add(ClassId.fromFqName(fqName));
        }
        classIdSet = classIds;
        singleClassId = ClassId.fromFqName(w_2.g);
    }
}
