/*
 * Builds a three-part qp figure, head, body and body2, with a fixed pose: the six-argument a
 * ignores its arguments and sets the same angles each time, and the seven-argument a only calls
 * a(scale) on each part.
 */
package net.renlafen;

import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelMetapod extends ho {
	float pi = 3.1415927F;
	public qp head;
    public qp body;
    public qp body2;
 
    public ModelMetapod() {
    	head = new qp(this, 28, 0);
		head.a(-3F, -1.5F, 3.5F, 7, 7, 7, 0.0F);
		head.a(-3F, 11.5F, -7F);
        body = new qp(this, 0, 0);
        body.a(0F, 0F, 0F, 7, 10, 7, 0.0F);
        body.a(-3F, 12F, -7F);
		body2 = new qp(this, 0, 17);
		body2.a(1F, 10F, 1F, 5, 7, 5, 0.0F);
		body2.a(-3F, 12F, -7F);
		
		// Sets the constant pose once, since the seven-argument a never calls the six-argument
		// one.
		a(0f, 0f, 0f, 0f, 0f, 0f);
    }
 
    @Override
    public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.head.a(scale);
        this.body.a(scale);
        this.body2.a(scale);
    }
 
    @Override
    public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // pi/4F is about 0.7854, the f angle of all three parts; head alone also gets h = pi/2F,
        // about 1.5708.
        body.f = pi/4F;
        body.g = 0F;
        body.h = 0F;
        
        body2.f = pi/4F;
        body2.g = 0f;
        body2.h = 0f;

        head.f = pi / 4F;
        head.g = 0f;
        head.h = pi/2F;
    }

}
