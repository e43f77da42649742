// Stand-in for net.minecraft.nbt.FloatTag
package net.minecraft.nbt;

public class FloatTag extends NumericTag {
	private final float data;

	private FloatTag(float data) {
		this.data = data;
	}

	public static FloatTag valueOf(float data) {
		return new FloatTag(data);
	}

	@Override
	public byte m_7060_() {
		return TAG_FLOAT;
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
		return data + "f";
	}
}
