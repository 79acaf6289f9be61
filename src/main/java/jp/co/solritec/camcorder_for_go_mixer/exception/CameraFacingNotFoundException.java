/*
 * Checked exception that carries the camera facing value that could not be found.
 */
package jp.co.solritec.camcorder_for_go_mixer.exception;

public class CameraFacingNotFoundException extends Exception {

    public int targetCameraFacing;

    public CameraFacingNotFoundException(int cameraFacing) {
        super();
        this.targetCameraFacing = cameraFacing;
    }
}
