// Stand-in for DrawContext.
package net.minecraft;

import java.awt.Graphics2D;

import javax.swing.ImageIcon;

public record class_332(Graphics2D graphics) {
    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        ImageIcon image = new ImageIcon(class_332.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()));
        graphics.drawImage(image.getImage(), x, y, width, height, null);
    }
}
