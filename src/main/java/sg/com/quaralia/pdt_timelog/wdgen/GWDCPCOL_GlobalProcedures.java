/*
 * Sends one request message to the server over a socket named "SERVER" and returns the server's
 * reply text or an error text. It first refuses when the timelog window's short name is empty or
 * its renewal code reads "EXPIRED". Otherwise it connects using the port and address held on that
 * window, writes the message, and collects the reply until the reply holds two "##" markers or the
 * time limit passes. It then strips the markers and sorts the reply by the "[RESPONSE]" tag it
 * contains; each failure text built here starts with "**".
 */
package sg.com.quaralia.pdt_timelog.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;

class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
 {
  public static WDObjet fWD_getsocketdata(WDObjet WD_mess)
  {
    initExecProcGlobale("getsocketdata");
    try
     {
      WDObjet WD_data = new WDChaineU();
      WDObjet WD_startH = new WDEntier();
      WDObjet WD_ticks = new WDEntier();
      WDObjet WD_buf = new WDBuffer();
      WDObjet WD_c = new WDChaineU();
      WDObjet WD_p = new WDEntier();
      
      // The short-name test is checked first, so a user whose name is empty and whose code has
      // expired is told to register, not that the app has expired.
      if (GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_EDT_Your_Short_Name.opEgal("")|GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_EDT_Renewal_Code.opEgal("EXPIRED"))
       {
        if (GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_EDT_Your_Short_Name.opEgal("")==true)
         {
          return new WDChaineU("** Please register your short name by swiping from left edge of main window.");
         }
        else
         {
          if (GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_EDT_Renewal_Code.opEgal("EXPIRED"))
           {
            return new WDChaineU("** Your app has expired.");
           }
         }
       }
      
      // The request is only sent when no socket of this name exists yet; if one is already open,
      // the method sends nothing and returns an empty result.
      if ((WDAPISocket.socketExiste("SERVER")).opEgal(false))
       {
        if (((WDAPISocket.socketConnecte("SERVER" , GWDPPDT_Timelog.ms_Project.getWIN_Timelog().vWD_gshostport.getInt() , GWDPPDT_Timelog.ms_Project.getWIN_Timelog().vWD_gshostip.getString())).opEgal(false)))
         {
          return new WDChaineU("** CONNECTION FAILED ").opPlus(WDAPIVM.erreurInfo(1));
         }
        else
         {
          GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_errmsg.setValeur("CONNECTED.");
          WDAPISocket.socketChangeModeTransmission("SERVER" , 3);
          WD_buf.setValeur("");
          WD_c.setValeur("");
          if (WDAPISocket.socketEcrit("SERVER" , WD_mess).opEgal(true))
           {
            WD_startH.setValeur(WDAPIDate.heureVersEntier(WDAPIDate.heureSys()));
            // ticks starts at zero and is measured again after each read, so the loop ends once
            // the clock reading is 5000 or more past the starting reading, even if the reply never
            // completes.
            WD_ticks.setValeur((WDAPIDate.heureVersEntier(WDAPIDate.heureSys())).opMoins(WD_startH));
            // Read until the reply is framed by two "##" markers or the time limit passes
            while ((WDAPIChaine.chaineOccurrence(WD_c , new WDChaineU("##"))).opInf(2)&WD_ticks.opInf(5000))
             {
              WD_buf.setValeur(WDAPISocket.socketLit("SERVER" , true));
              WD_c.setValeur(WD_c.opPlus(WDAPIChaine.ansiVersUnicode(WD_buf)));
              WD_ticks.setValeur((WDAPIDate.heureVersEntier(WDAPIDate.heureSys())).opMoins(WD_startH));
             }
           }
          
          // However the read ended, the socket is closed before the reply is examined, so each
          // call opens and closes its own connection.
          if (WDAPISocket.socketExiste("SERVER").opEgal(true))
           {
            WDAPISocket.socketFerme("SERVER");
           }
          
          if (WD_c.opDiff(""))
           {
            // For example "##[RESPONSE]INVALID:Bad code##" loses its first two characters here and
            // its last two below, leaving "[RESPONSE]INVALID:Bad code".
            if ((WDAPIChaine.gauche(WD_c , 2)).opEgal("##"))
             {
              WD_c.setValeur(WDAPIChaine.milieu(WD_c , 3));
             }
            
            if ((WDAPIChaine.droite(WD_c , 2)).opEgal("##"))
             {
              WD_c.setValeur(WDAPIChaine.milieu(WD_c , 1 , ((WDAPIChaine.taille(WD_c)).opMoins(2)).getInt()));
             }
            
            WD_p.setValeur(WDAPIChaine.positionOccurrence(WD_c , new WDChaineU("[RESPONSE]ACCEPTED") , 1));
            if (WD_p.opDiff(0))
             {
              WD_data.setValeur(WD_c);
             }
            else
             {
              // A nonzero position means the tag was found. "[RESPONSE]INVALID:" is 18 characters
              // long, so with p = 1 the text from position 19, "Bad code", is returned as "**Bad
              // code".
              WD_p.setValeur(WDAPIChaine.positionOccurrence(WD_c , new WDChaineU("[RESPONSE]INVALID:") , 1));
              if (WD_p.opDiff(0))
               {
                WD_data.setValeur((new WDChaineU("**")).opPlus(WDAPIChaine.milieu(WD_c , (WD_p.opPlus(18)).getInt())));
               }
              else
               {
                WD_data.setValeur("** FAILED TO GET DATA. PLEASE REQUEST AGAIN.");
               }
             }
            
           }
          else
           {
            WD_data.setValeur("** FAILED TO GET DATA. PLEASE REQUEST AGAIN.");
           }
          
          if (WDAPISocket.socketExiste("SERVER").opEgal(true))
           {
            WDAPISocket.socketFerme("SERVER");
           }
          
          return WD_data;
         }
       }
      else
       {
        return new WDVoid("fWD_getsocketdata");
       }
      
     }
    finally
     {
      // Runs on every return path, including the early error returns, so each initExecProcGlobale
      // call is paired with this one.
      finExecProcGlobale();
     }
    
  }

}
