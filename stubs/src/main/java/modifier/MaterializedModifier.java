package modifier;

/** A materialized modifier under the name modifier.MaterializedModifier, part of the Compose stand-in: a modifier chain. */
public class MaterializedModifier extends ui.ModifierChain {
    public MaterializedModifier(ui.ModifierChain chain) {
        super(chain.elements);
    }
}
