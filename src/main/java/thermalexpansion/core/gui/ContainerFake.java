/*
 * A container whose a method returns false for every player passed in.
 */
package thermalexpansion.core.gui;

import unnamed.qx;
import unnamed.rq;

public class ContainerFake extends rq {

    @Override
    public boolean a(qx entityplayer) {

        return false;
    }
}
