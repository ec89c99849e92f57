package fr.pcsoft.wdjava.content;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;

import fr.pcsoft.wdjava.core.Procedure;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.StreamUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.media.MediaException;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;
import fr.pcsoft.wdjava.ui.image.FormatDetector;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Gestion de la sélection de contenu.<br>
 */
public class ContentPicker {

	public static final int FLAG_USE_DISPLAY_NAME = Integer.MIN_VALUE;
	public static final int FLAG_SAVE_TO_STORAGE  = 2;
	public static final int FLAG_PICK_IMAGE 	  = 1;
	
	private static final String[] STRINGS = {decrypt(toChars("")),//$NON-NLS-1$
															decrypt(toChars("")),//$NON-NLS-1$
															decrypt(toChars("")),//$NON-NLS-1$
															decrypt(toChars("")),//$NON-NLS-1$
															decrypt(toChars("")),//$NON-NLS-1$
															decrypt(toChars("")),//$NON-NLS-1$
															decrypt(toChars("")),//$NON-NLS-1$
															decrypt(toChars("")),//$NON-NLS-1$
															decrypt(toChars("")),//$NON-NLS-1$
															decrypt(toChars("")),//$NON-NLS-1$
															decrypt(toChars("")),//$NON-NLS-1$
															decrypt(toChars("")),//$NON-NLS-1$
															decrypt(toChars("")),//$NON-NLS-1$
															decrypt(toChars(""))};//$NON-NLS-1$
	
	/**
	 * Cette méthode permet de lancer l'éditeur natif du gestionnaire de contenu afin de sélectionner un contenu.
	 * <p>
	 * @param nDrapeau Les drapeaux optionnels de la méthode précisant le type de sélection à effectuer sur le picker.
	 * @return Le chemin du fichier.<br>
	 * @throws MediaException En cas d'erreur lors de la sélection.
	 */
	public final static String pickContent(int nDrapeau) throws MediaException {
		PickTask exec = new PickTask(nDrapeau);
		try {
			// On bloque jusqu'au résultat de l'utilisateur.
			exec.start(0,"",0); //$NON-NLS-1$
		}
		catch(Exception e) {
			throw new MediaException(Messages.getMessage(STRINGS[7]),e.getMessage());
		}
	
		return exec.getResult().toString();
	}
	
	/**
	 * Cette méthode permet de charger les informations sur le contenu fournit à la fonction et de la synchroniser avec le résultat potentiel
	 * @param data Les informations du stream de données pour la récupération du fichier.<br>
	 * @param nType Le type de sélection effectué pour le picker.<br>
	 * @return Le path du retour de l'intericiel (si vide : la sélection n'a pas abouti).<br>
	 * @throws FileException En cas d'erreur de création de fichier temporaire.<br>
	 * @throws IOException En cas de problème d'accès au contenu à cause de son format non valide.<br>
	 */
	final static String resolvePath(Intent data, int nType) throws FileException, IOException   {
		String s = ""; //$NON-NLS-1$
		
		if (data.getIntExtra(STRINGS[9],0)==Activity.RESULT_OK) {
			Uri returnUri = data.getParcelableExtra(STRINGS[8]);
			if ((nType & FLAG_SAVE_TO_STORAGE)!=0) {
				s = ContentPicker.copyToStorage(returnUri);
			}
			else {
				if ((nType & FLAG_USE_DISPLAY_NAME)!=0) {
					s = ContentPicker.queryDisplayName(returnUri);
				}
				if (StringUtils.isEmpty(s)) {
					// On va tenter de copier le contenu dans un fichier temporaire.
					s = ContentPicker.copyToCache(returnUri);
				}
			}
		}
		return s;
	}
	
	private static String queryDisplayName(Uri returnUri) {
		Cursor cursor = null;
		String[] colonnes = new String[1];
		colonnes[0] = STRINGS[13];
		
		try {
			cursor = WDAppManager.getContentResolver().query(returnUri, colonnes , null, null, null);
			if (cursor==null) return null;
			if (!cursor.moveToFirst()) return null;
			int index = cursor.getColumnIndex(STRINGS[13]);
			if (index < 0) return null;
			return cursor.getString(index);
		}
		finally {
			if (cursor!=null && !cursor.isClosed()) {
				cursor.close();
			}
		}
	}

	protected final static String buildTempName(String nom) {
		return StringUtils.format(STRINGS[11],
										new String[]{String.valueOf(System.currentTimeMillis()),nom.toLowerCase()});
	}
	
	/**
	 * Lancement du chooser.
	 * @param nType Les drapeaux de sélection.
	 * @param receiver Le receiver qui recevra le résultat.
	 * @throws MediaException Si aucune application ne peut traiter la demande.
	 */
	final static void startChooser(int nType, BroadcastReceiver receiver) throws MediaException  {
		Intent intent = new Intent(STRINGS[3]);
		
		boolean isImage = (nType & FLAG_PICK_IMAGE)!=0;
		intent.setType(!isImage ? STRINGS[5] : STRINGS[1]);

		// Check for a handler first to avoid a crash
		PackageManager packageManager = WDAppManager.getPackageManager();
		List<ResolveInfo> specifiedIntents = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
		if (specifiedIntents==null || specifiedIntents.isEmpty()) {
			// Aucun handler pour l'intent fourni...
			throw new MediaException(Messages.getMessage(STRINGS[6]));
		}
		
		Activity context = ActivityTracker.getCurrentActivity();
		
		// On enregistre le receiver
		context.registerReceiver(receiver, new IntentFilter(STRINGS[4]));
		
		// On montre la boite de dialogue (qui sera ensuite redirigée sur le receiver).
		String title = WDProjet.getInstance().getTitreSuivant();
		if (title==null) {
			title = Messages.getString(!isImage ? STRINGS[0] : STRINGS[2]);
		}
		context.startActivityForResult(Intent.createChooser(intent, title),	4104);
	}
	
	/**
	 * Cette méthode permet de montrer la boite de sélection de contenu. Le callback précisé sera appelé lorsqu'une sélection aura été effectuée.
	 * Le paramètre du callback est le chemin du fichier sélectionné. <br>
	 * @param drapeaux Drapeaux de la méthode.<br>
	 * @param callBack Le callback à appeler.<br>
	 * @throws MediaException En cas d'erreur lors de la déclaration.
	 */
	public final static void pick(int drapeaux, String callBack) throws MediaException {
		// On va tenter de charger la procédure globale.
		Procedure modele = Procedure.load(callBack,-1,true);
		ContentPickReceiver intentMedia = new ContentPickReceiver(drapeaux, modele);
		try {		
			ContentPicker.startChooser(drapeaux,intentMedia);
		}
		catch(MediaException e) {
			throw new MediaException(Messages.getMessage(STRINGS[7]),e.getMessage());
		}
	}
	
	/**
	 * Copie le contenu désigné par l'uri dans un fichier nommé d'après l'extension détectée.
	 * @param uri l'uri du contenu à extraire
	 * @return le chemin du fichier représentant le contenu spécifié
	 * @throws IOException Erreur lors de la copie du stream.<br>
	 * @throws FileException Echec de génération du fichier de sortie.
	 */
	private final static String copyToCache(Uri uri) throws IOException, FileException {
		BufferedInputStream inputStream = null;
		try {
			inputStream = new BufferedInputStream(WDAppManager.getContentResolver().openInputStream(uri),8192);
			inputStream.mark(Integer.MAX_VALUE);
			
			// En premier lieu, on va rechercher l'extension du fichier en mémoire
			String extension = FormatDetector.detectExtension(inputStream, 1);
			if (StringUtils.isEmpty(extension)) {
				// Format du contenu source invalide.
				throw new IOException(Messages.getMessage(STRINGS[10]));
			}
			
			inputStream.reset();
			
			File outputFile = FileUtils.createTempFile(ContentPicker.buildTempName(extension), false);
			
			StreamUtils.copy(inputStream, outputFile);

			return  outputFile.getPath();
		}
		finally {
			if (inputStream!=null) {
				try {
					inputStream.close();
				}
				catch(IOException eIgnore) {}
			}
		}
	}
	
	/**
	 * Extraction du stream vers le stockage physique.<br>
	 * @param uri l'uri du contenu à extraire
	 * @return le chemin du fichier de sortie contenant le stream.
	 * @throws IOException Erreur d'E/S lors de l'extraction.<br>
	 * @throws FileException Echec de copie du fichier
	 */
	private final static String copyToStorage(Uri uri) throws IOException, FileException {
		BufferedInputStream inputStream = null;
		try {
			inputStream = new BufferedInputStream(WDAppManager.getContentResolver().openInputStream(uri),8192);
			File outputFile = FileUtils.createFile(STRINGS[12],""); //$NON-NLS-1$
			StreamUtils.copy(inputStream, outputFile);
			return  outputFile.getPath();
		}
		finally {
			if (inputStream!=null) {
				try {
					inputStream.close(); 
				}
				catch(IOException eIgnore) {}
			}
		}
	}
	
	private static String decrypt(char[] c) {
		int l = c.length;
		for(int i=0;l>i;i++) {
			switch (i % 5) {
				case 0:
					c[i]^=125;
					break;
				case 1:
					c[i]^=30;
					break;
				case 2:
					c[i]^=85;
					break;
				case 3:
					c[i]^=12;
					break;
				default:
					c[i]^=72;
					break;
			}
		}
		return new String(c).intern();
	}
	
	private static char[] toChars(String s) {
		char[] c = s.toCharArray();
		if (c.length<2) {
			c[0]^=2*Integer.parseInt("36");
		}
		return c;
	}
}
