/*
 * Fields mirror the JSON-RPC reply envelope by name; callers read result for the questionnaire
 * list and check error for a server-side failure.
 */
package hu.peltafen.onkormanyzatom.network.response;

import hu.peltafen.onkormanyzatom.model.Questionnaire;
import hu.peltafen.onkormanyzatom.network.RpcError;

import java.util.ArrayList;

/**
 * JSON-RPC reply with the council's questionnaires.
 */
public class QuestionnaireResponse {
    public String id;
    public String jsonrpc;
    public ArrayList<Questionnaire> result;
    public RpcError error;
}
