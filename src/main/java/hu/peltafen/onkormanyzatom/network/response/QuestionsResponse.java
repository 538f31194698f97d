package hu.peltafen.onkormanyzatom.network.response;

import hu.peltafen.onkormanyzatom.model.Question;
import hu.peltafen.onkormanyzatom.network.RpcError;

import java.util.ArrayList;

/**
 * JSON-RPC reply with the questions of one questionnaire.
 */
public class QuestionsResponse {
    public String id;
    public String jsonrpc;
    public ArrayList<Question> result;
    public RpcError error;
}
