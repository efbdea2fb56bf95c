// Part of the host stand-in; see README.md.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    private final double amount;

    /** Operation 0 adds the amount to the base value, the only one the host applies. */
    public AttributeModifier(UUID id, String name, double amount, int operation) {
        this.amount = amount;
    }

    public double getAmount() {
        return amount;
    }
}
