package fr.pcsoft.wdjava.content;

import android.os.Environment;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.utils.PlatformCheck;
import fr.pcsoft.wdjava.file.FileCopier;
import fr.pcsoft.wdjava.file.FileLocation;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.media.MediaException;
import fr.pcsoft.wdjava.ui.UiException;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;
import fr.pcsoft.wdjava.ui.dessin.DrawableImage;
import fr.pcsoft.wdjava.ui.dessin.painter.ImagePainter;

import java.io.File;
import java.io.IOException;

/**
 * Cette classe permet de gérer le stockage d'un fichier passé en paramètre dans la galerie.<br> 
 */
public class MediaSaver extends ContentPicker {
	
	private final static String[] STRINGS = {decrypt(toChars("")),//$NON-NLS-1$
															decrypt(toChars("")),//$NON-NLS-1$
															decrypt(toChars("")),//$NON-NLS-1$
															decrypt(toChars("")),//$NON-NLS-1$
															decrypt(toChars("")),//$NON-NLS-1$
															decrypt(toChars("")),//$NON-NLS-1$
														};
	
	/**
	 * Cette méthode permet de lancer la sauvegarde du média situé à l'endroit spécifié (ou de l'image) vers la galerie.<br> 
	 * @param component le fichier local ou l'image sous forme d'un wdobjet
	 * @throws MediaException En cas d'erreur lors de la copie
	 */
	public final static void saveToGallery(WDObjet component) throws MediaException {
		if (PlatformCheck.getStatus() != 1) {
			// Sauvegarde dans la galerie non disponible.
			throw new MediaException(Messages.getMessage(STRINGS[5]));
		}	
		File mediaFile; 
		String pathGalerie;

		DrawableImage image = component.checkType(DrawableImage.class);
		if (image==null ) {
			// C'est un filename ?
			mediaFile = FileUtils.toFile(component.getString());
			if (!mediaFile.exists()) {
				// Le fichier local spécifié n'existe pas...
				throw new MediaException(Messages.format(STRINGS[3], mediaFile.getPath()));
			}
			
			if (FileLocation.isRemote(mediaFile)) {
				// C'est un fichier non local... à ignorer
				return;
			}
			
			// Quel est le type de fichier ?
			String typeMime = FileUtils.getMimeType(mediaFile);
			boolean isPicture;
			if (typeMime.startsWith(STRINGS[2])) {
				isPicture = true;
			}
			else if (typeMime.startsWith(STRINGS[4])) {
				isPicture = false;
			}
			else {
				// Le type du fichier n'est pas valide pour le transfert dans la galerie.
				throw new MediaException(Messages.format(STRINGS[1],FileUtils.extractPart(mediaFile.getPath(),8)));
			}
			
			File basePath = Environment.getExternalStoragePublicDirectory(isPicture?Environment.DIRECTORY_PICTURES:Environment.DIRECTORY_MOVIES);
			
			String baseName = FileUtils.extractPart(mediaFile.getPath(), 4);
			String extension = FileUtils.extractPart(mediaFile.getPath(), 8);
			 
			File publicFile = new File(basePath,baseName + extension);
							
			int index = 1;
			while(publicFile.exists()) {
				publicFile = new File(basePath,baseName + index + extension);
				index++;
			}
			
			pathGalerie = publicFile.getAbsolutePath();
			
			try {
				// On copie le fichier local.
				FileCopier.copy(mediaFile, publicFile,new WDBooleen(false), false);
			}
			catch(IOException e) {
				throw new MediaException(e.getMessage());
			}
		}
		else {
			// Il nous faut la racine + nom du fichier...
			String absolutePublicPath = FileUtils.completePath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath())
						+ ContentPicker.buildTempName(STRINGS[0]);
			
			// C'est nécessairement une image...
			ImagePainter peintre = image.getImagePeintre(1,false);
			try {
				peintre.save(absolutePublicPath, 0, -9999,STRINGS[0]);
			}
			catch(UiException e) {
				throw new MediaException(e.getMessage(),e.getDetails());
			}
			pathGalerie = absolutePublicPath;
		}
		// On notifie la galerie.
		GalleryNotifier notificateur = new GalleryNotifier(ActivityTracker.getCurrentActivity());
		notificateur.scan(pathGalerie);
	}
	
	private static String decrypt(char[] c) {
		int l = c.length;
		for(int i=0;l>i;i++) {
			switch (i % 5) {
				case 0:
					c[i]^=9;
					break;
				case 1:
					c[i]^=117;
					break;
				case 2:
					c[i]^=12;
					break;
				case 3:
					c[i]^=74;
					break;
				default:
					c[i]^=104;
					break;
			}
		}
		return new String(c).intern();
	}
	
	private static char[] toChars(String s) {
		char[] c = s.toCharArray();
		if (c.length<2) {
			c[0]^=2*Integer.parseInt("52");
		}
		return c;
	}

}
