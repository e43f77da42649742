// Stand-in for net.minecraft.nbt.ByteTag
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	private final byte data;

	private ByteTag(byte data) {
		this.data = data;
	}

	/**
	 * Each call makes a new tag and no equals is defined; the real ByteTag caches values and
	 * compares by value.
	 */
	public static ByteTag valueOf(byte data) {
		return new ByteTag(data);
	}

	@Override
	public byte m_7060_() {
		return TAG_BYTE;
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
		return data + "b";
	}
}
