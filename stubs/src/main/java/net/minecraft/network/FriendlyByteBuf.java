// Stand-in for net.minecraft.network.FriendlyByteBuf
package net.minecraft.network;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

import java.util.ArrayDeque;

public class FriendlyByteBuf {
	private final ArrayDeque<Object> data = new ArrayDeque<>();

	public FriendlyByteBuf writeInt(int value) {
		data.add(value);
		return this;
	}

	public int readInt() {
		return (Integer) data.remove();
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		data.add(pos);
		return this;
	}

	public BlockPos m_130135_() {
		return (BlockPos) data.remove();
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		data.add(tag == null ? new CompoundTag() : tag.m_6426_());
		return this;
	}

	public CompoundTag m_130260_() {
		return ((CompoundTag) data.remove()).m_6426_();
	}
}
