// Stand-in for Minecraft 1.12.2's NonNullList.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public class NonNullList<E> extends ArrayList<E> {
	public static <E> NonNullList<E> func_191196_a() {
		return new NonNullList<>();
	}

	/**
	 * The list can still grow here. Minecraft's sized list is fixed and rejects add.
	 */
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		NonNullList<E> list = new NonNullList<>();
		list.addAll(Collections.nCopies(size, Objects.requireNonNull(fill)));
		return list;
	}

	@Override
	public boolean add(E e) {
		return super.add(Objects.requireNonNull(e));
	}

	@Override
	public E set(int i, E e) {
		return super.set(i, Objects.requireNonNull(e));
	}
}
