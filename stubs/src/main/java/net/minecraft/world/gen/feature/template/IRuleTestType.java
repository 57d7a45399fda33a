// Stand-in for Minecraft's IRuleTestType: only what realitymod needs.
package net.minecraft.world.gen.feature.template;

public interface IRuleTestType<P extends RuleTest> {
	/** BLOCK_MATCH */
	IRuleTestType<BlockMatchRuleTest> field_214912_c = new IRuleTestType<BlockMatchRuleTest>() {
		@Override
		public String toString() {
			return "block_match";
		}
	};
}
