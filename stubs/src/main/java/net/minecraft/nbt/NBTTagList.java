// Stand-in for Minecraft 1.12.2's NBTTagList: only what this mod uses.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NBTTagList extends NBTBase implements Iterable<NBTBase> {
	private List<NBTBase> tags = new ArrayList<NBTBase>();
	private byte tagType;

	public void func_74742_a(NBTBase tag) {
		if (tagType == 0) {
			tagType = tag.func_74732_a();
		} else if (tagType != tag.func_74732_a()) {
			throw new IllegalArgumentException("Adding mismatching tag types to tag list");
		}
		tags.add(tag);
	}

	public int func_74745_c() {
		return tags.size();
	}

	public int func_150303_d() {
		return tagType;
	}

	@Override
	public Iterator<NBTBase> iterator() {
		return tags.iterator();
	}

	@Override
	public byte func_74732_a() {
		return 9;
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		copy.tagType = tagType;
		for (NBTBase tag : tags) {
			copy.tags.add(tag.func_74737_b());
		}
		return copy;
	}

	@Override
	void write(DataOutput out) throws IOException {
		out.writeByte(tagType);
		out.writeInt(tags.size());
		for (NBTBase tag : tags) {
			tag.write(out);
		}
	}

	@Override
	void read(DataInput in) throws IOException {
		tagType = in.readByte();
		int n = in.readInt();
		tags = new ArrayList<NBTBase>();
		for (int i = 0; i < n; i++) {
			NBTBase tag = NBTBase.create(tagType);
			tag.read(in);
			tags.add(tag);
		}
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagList && tags.equals(((NBTTagList) o).tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}
}
