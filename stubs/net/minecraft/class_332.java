// Stand-in for DrawContext: draws textures from the class path onto an image.
package net.minecraft;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

public class class_332 {
    private final Graphics2D graphics;

    public class_332(BufferedImage target) { graphics = target.createGraphics(); }

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        ImageIcon image = new ImageIcon(class_332.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()));
        graphics.drawImage(image.getImage(), x, y, width, height, null);
    }
}
