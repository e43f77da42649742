// Stand-in for net.minecraft.nbt.StringTag
package net.minecraft.nbt;

public class StringTag implements Tag {
	private final String data;

	private StringTag(String data) {
		this.data = data;
	}

	public static StringTag m_129297_(String data) {
		return new StringTag(data);
	}

	@Override
	public byte m_7060_() {
		return TAG_STRING;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String m_7916_() {
		return data;
	}

	@Override
	public String toString() {
		// Only double quotes are escaped; the real class also escapes backslashes and may pick
		// single quotes.
		return "\"" + data.replace("\"", "\\\"") + "\"";
	}
}
