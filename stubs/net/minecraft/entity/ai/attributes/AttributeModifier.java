// Part of the host stand-in in stubs/ (not the game's code): see README.md.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    private final UUID id;
    private final String name;
    private final double amount;
    private final int operation;

    /** Operation 0 adds the amount to the base value. */
    public AttributeModifier(UUID id, String name, double amount, int operation) {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.operation = operation;
    }

    public UUID getID() {
        return id;
    }

    public double getAmount() {
        return amount;
    }

    public int getOperation() {
        return operation;
    }

    @Override
    public String toString() {
        return name + " " + amount;
    }
}
