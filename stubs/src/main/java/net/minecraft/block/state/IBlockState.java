// Stands in for net.minecraft.block.state.IBlockState: a block in one of its states.
package net.minecraft.block.state;

public interface IBlockState {
}
