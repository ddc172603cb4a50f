// Stand-in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument (shrunk g.a_2): the real
// contract for a mime type (the ledger's CSV export, the backup's zip export), so it goes straight to the real
// launcher (S3.Q.M = rememberLauncherForActivityResult).
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public class a_2 extends ActivityResultContracts.CreateDocument {
    public a_2(String mimeType) {
        super(mimeType);
    }
}
