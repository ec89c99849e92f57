// Stands in for the missing runtime: a value that can be drawn as an image.
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.ui.dessin.painter.ImagePainter;

public interface DrawableImage
{
	ImagePainter getImagePeintre(int mode, boolean copie);
}
