/*
 * Keeps a base class and an annotation list, and builds a holder from the publication mode and a
 * j_2 that receives this instance; b() returns that holder's getValue() as the descriptor.
 */
package app.serialization;

import C3.j_2;

import E5.d_2;

import R4.f_2;

import S4.m_2;

import f5.e_2;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PolymorphicSerializer implements a_2
{
	public final e_2 baseClass;
	public List b;
	public final Object c;
	
	public PolymorphicSerializer(e_2 baseClass, Annotation[] annotations)
	{
		this.baseClass = baseClass;
		this.b = CollectionsKt.emptyList();
		this.c = h5.a_2.I(f_2.PUBLICATION,
			new j_2(1, this));
		// b is replaced only after the holder is built, so anything the j_2 reads from b during
		// construction sees the empty list.
		this.b = m_2.L(annotations);
	}
	
	@Override
	public d_2 b()
	{
		return (d_2)((R4.e_2)c).getValue();
	}
	
	@Override
	public String toString()
	{
		return "kotlinx.serialization.PolymorphicSerializer(baseClass: "
			+ baseClass + ")";
	}
}
