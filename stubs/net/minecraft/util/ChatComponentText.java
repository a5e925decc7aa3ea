// Stand-in for the host (Minecraft 1.7.10 with Forge), not its code: a line of chat.
package net.minecraft.util;

public class ChatComponentText {
    private final String text;

    public ChatComponentText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
