// Host stand-in
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}
	public ActionResultType func_195942_a(BlockItemUseContext context) {
		// Always places and reports success without checks and leaves the stack whole; Minecraft
		// can fail and uses one item.
		context.func_195991_k().func_175656_a(context.func_195995_a(), block.func_196258_a(context));
		return ActionResultType.SUCCESS;
	}
	@Override
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) { block.func_190948_a(stack, world, tooltip, flag); }
}
