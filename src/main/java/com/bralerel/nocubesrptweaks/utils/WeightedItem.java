package com.bralerel.nocubesrptweaks.utils;

/**
 * An entry of a weighted list: the item and its relative weight.
 */
public class WeightedItem<T> {

	private final T item;
	private final double weight;

	public WeightedItem(T item, double weight) {
		this.item = item;
		this.weight = weight;
	}

	public T getItem() {
		return item;
	}

	public double getWeight() {
		return weight;
	}
}
