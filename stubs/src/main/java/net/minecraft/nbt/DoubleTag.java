// Stand-in for net.minecraft.nbt.DoubleTag
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
	private final double data;

	private DoubleTag(double data) {
		this.data = data;
	}

	/**
	 * Each call makes a new tag and no equals is defined; the real DoubleTag compares by value.
	 */
	public static DoubleTag valueOf(double data) {
		return new DoubleTag(data);
	}

	@Override
	public byte m_7060_() {
		return TAG_DOUBLE;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public Number m_8103_() {
		return data;
	}

	@Override
	public String toString() {
		return data + "d";
	}
}
